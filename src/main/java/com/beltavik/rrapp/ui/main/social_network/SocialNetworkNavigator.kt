/*
 * Empty navigator type implemented by SocialNetworkFragment for its view model.
 */
package com.beltavik.rrapp.ui.main.social_network

interface SocialNetworkNavigator
