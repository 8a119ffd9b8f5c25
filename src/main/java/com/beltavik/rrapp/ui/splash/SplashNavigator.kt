/*
 * Empty navigator type that SplashActivity implements and SplashViewModel is parameterised with.
 */
package com.beltavik.rrapp.ui.splash

interface SplashNavigator {

}
