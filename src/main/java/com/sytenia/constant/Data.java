/*
 * Declares an empty class with no fields or methods.
 */
package com.sytenia.constant;

public class Data {

}
