package com.lanredor.assetsapp.injection.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Clase encargada de representar a la interfaz que generará un scope para un
 * Activity.
 * */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeActivity {

}
