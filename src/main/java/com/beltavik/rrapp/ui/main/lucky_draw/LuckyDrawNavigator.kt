/*
 * Empty callback interface that LuckyDrawFragment implements and registers through setNavigator.
 */
package com.beltavik.rrapp.ui.main.lucky_draw

interface LuckyDrawNavigator {
}
