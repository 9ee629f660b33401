/*
 * Holds one integer id per data-binding variable name, numbered from 0 for _all through 5 for
 * viewModel.
 */
package com.elmetia.mylove;

public class BR {
    public final static int _all = 0;
    public final static int viewHolder = 1;
    public final static int itemEventHandler = 2;
    public final static int model = 3;
    public final static int adapter = 4;
    public final static int viewModel = 5;
}
