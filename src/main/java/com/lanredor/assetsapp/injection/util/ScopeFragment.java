package com.lanredor.assetsapp.injection.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Clase encargada de generar la interfáz para poder inyectar dentro de un scope
 * de Fragment.
 * */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeFragment {

}
