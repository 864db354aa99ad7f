/*
 * Lists four action constants, with no fields or methods attached.
 */
package com.lanredor.assetsapp.ui.utils;

public enum Action {
    COMPLETE, UPDATE, CREATE, CREATED
}
