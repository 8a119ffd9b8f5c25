/*
 * Empty callback interface that LuckyDrawWinnerFragment implements and hands to its view model.
 */
package com.beltavik.rrapp.ui.main.lucky_draw_winner

interface LuckyDrawWinnerNavigator {
}
