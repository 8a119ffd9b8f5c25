/*
 * Empty class with no members, so nothing in it runs.
 */
package com.beltavik.rrapp;

public class DataBindingInfo {
}
