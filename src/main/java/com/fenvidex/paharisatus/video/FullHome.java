package com.fenvidex.paharisatus.video;

/**
 * The Album screen: the home screen's sections for the type that Album sets ("Love").
 */
public class FullHome extends HomeScreen {
}
