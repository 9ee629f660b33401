/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.elmetia.mylove;

public class DataBindingInfo {
}
