/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.elmetia.mylove.entity;

public class text {

    public text(){

    }

}
