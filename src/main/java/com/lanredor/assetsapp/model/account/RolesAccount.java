package com.lanredor.assetsapp.model.account;

/**
 * Clase encargada de representar una cuenta a la que se puede cambiar y el rol que se tiene en
 * ella
 */
public class RolesAccount {
  private String account;
  private String role;
}
