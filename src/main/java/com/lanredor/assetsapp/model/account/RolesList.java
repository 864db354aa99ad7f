package com.lanredor.assetsapp.model.account;

import java.util.List;

/**
 * Clase encargada de definir la lista de cuentas
 * para la generación de opciones de perfiles
 * de usuario
 *
 */
public class RolesList {
  /**
   * Null until setRoles is called. The given list is stored as is, not copied.
   */
  private List<RolesAccount> roles;

  public List<RolesAccount> getRoles() {
    return roles;
  }

  public void setRoles(List<RolesAccount> roles) {
    this.roles = roles;
  }
}
