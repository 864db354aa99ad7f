package com.lanredor.assetsapp.model.account;

import com.google.gson.Gson;

/**
 * Clase MODELO encargada de representar una Cuenta (usuario registrado en el
 * repositorio)
 *
 */
public class Account {

  /**
   * Correo de usuario {@link String }
   */
  private String email;

  /**
   * Llave de sesión
   */
  private String authToken;

  /**
   * Rol de la cuenta
   */
  private String role;

  /**
   * Nombre de Usuario
   */
  private String name;

  /**
   * Avatar del Perfil
   */
  private String avatar;

  /**
   * Estatus de Cuenta
   */
  private boolean active;

  /**
   * Nombre de Cuenta
   */
  private String currentAccount;

  /**
   * Preferencias de Cuenta
   */
  private AccountPreferences accountPreferences;

  /**
   * Roles de la cuenta
   */
  private RolesList rolesList;

  /**
   * Constructor de Account
   *
   * @param builder builder para crear la cuenta
   */
  private Account(Builder builder) {
    // Copies every field from the builder. Any field the builder never set stays null here, and
    // active stays false.
    email = builder.email;
    authToken = builder.authToken;
    role = builder.role;
    name = builder.name;
    avatar = builder.avatar;
    active = builder.active;
    currentAccount = builder.currentAccount;
    accountPreferences = builder.preferences;
    rolesList = builder.rolesList;
  }

  /**
   * Retorna el correo asociado a esta cuenta
   *
   * @return {@link String}
   */
  public String getEmail() {
    return email;
  }

  /**
   * Retorna la llave de sessión
   *
   * @return {@link String}
   */
  public String getAuthToken() {
    // Accounts made by AccountParser.getItem never pass authToken to the builder, so they return
    // null here until setAuthToken is called.
    return authToken;
  }

  /**
   * Retorna el rol de la cuenta
   *
   * @return {@link String}
   */
  public String getRole() {
    return role;
  }

  /**
   * Retorna el nombre del propietario de la cuenta
   *
   * @return {@link String}
   */
  public String getName() {
    return name;
  }

  /**
   * Retorna el avatar asociado a la cuenta
   *
   * @return {@link String}
   */
  public String getAvatar() {
    return avatar;
  }

  /**
   * Retorna si la cuenta esta activa o inhabilitada
   *
   * @return true si la cuenta esta activa
   */
  public boolean getActive() {
    // False unless Builder.active or setActive set it. AccountParser.getItem never calls active(),
    // so parsed accounts report false.
    return active;
  }

  /**
   * Retorna el nombre de la cuenta
   *
   * @return {@link String}
   */
  public String getCurrentAccount() {
    return currentAccount;
  }

  /**
   * Retorna la representación de las preferencias de la cuenta
   *
   * @return {@link AccountPreferences}
   */
  public AccountPreferences getAccountPreferences() {
    return accountPreferences;
  }

  /**
   * Listado de cuentas que se pueden acceder desde
   * la cuenta principal. 
   * @return {@link RolesList}
   */
  public RolesList getRolesList() {
    // May be null when neither the builder nor setRolesList supplied a list.
    return rolesList;
  }

  /**
   * Setter del Email
   * @param email nuevo email
   */
  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Setter del Token de autenticación
   * @param authToken nuevo token
   */
  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  /**
   * Setter de Role de usuario
   * @param role nuevo role
   */
  public void setRole(String role) {
    this.role = role;
  }

  /**
   * Setter del nombre del Usuario Logeado
   * @param name nuevo nombre
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Setter del Avatar del Usuario Logeado
   * @param avatar Nuevo Avatar
   */
  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  /**
   * Setter de habilitación del Usuario Logeado
   * @param active nuevo estatus de Usuario
   */
  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Setter del nombre de la cuenta
   * @param currentAccount nombre
   */
  public void setCurrentAccount(String currentAccount) {
    this.currentAccount = currentAccount;
  }

  /**
   * Setter de las preferencias de la cuenta
   * @param accountPreferences preferencias de Usuario Logeado
   */
  public void setAccountPreferences(AccountPreferences accountPreferences) {
    this.accountPreferences = accountPreferences;
  }

  /**
   * Establece el listado de cuentas asociadas a la cuenta
   * para habilitar opciones de cambio de cuenta
   * @param rolesList Listado de Cuentas
   */
  public void setRolesList(RolesList rolesList) {
    this.rolesList = rolesList;
  }

  /**
   * Gson writes every non-null field, authToken included, so the session token shows up wherever
   * this string is printed or logged.
   */
  @Override
  public String toString() {
    return new Gson().toJson(this);
  }

  /**
   * Clase Forma para crear las cuentas
   *
   */
  public static final class Builder {

    /**
     * These mirror the Account fields. build() checks none of them, so any subset, even none,
     * yields an Account.
     */
    private String email;
    private String authToken;
    private String role;
    private String name;
    private String avatar;
    private boolean active;
    private String currentAccount;
    private AccountPreferences preferences;
    private RolesList rolesList;

    /**
     * Asigna el correo a esta cuenta
     * @param email correo
     * @return {@link Builder}
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * Asigna el token de sesión
     * @param authToken token de sesión
     * @return {@link Builder}
     */
    public Builder authToken(String authToken) {
      this.authToken = authToken;
      return this;
    }

    /**
     * Asigna el nuevo rol de cuenta
     * @param role nuevo rol
     * @return {@link Builder}
     */
    public Builder role(String role) {
      this.role = role;
      return this;
    }

    /**
     * Asigna nuevo nombre de usuario
     * @param name nombre
     * @return {@link Builder}
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Asigna nuevo avatar
     * @param avatar avatar
     * @return {@link Builder}
     */
    Builder avatar(String avatar) {
      // This setter and the ones below it are package-private. Code outside this package can only
      // set these fields on the built Account through its public setters.
      this.avatar = avatar;
      return this;
    }

    /**
     * Activa/Desactiva la cuenta
     * @param active true Para activar y false para desactivar
     * @return {@link Builder}
     */
    Builder active(boolean active) {
      this.active = active;
      return this;
    }

    /**
     * Asigna el nombre de la cuenta
     * @param currentAccount nombre
     * @return {@link Builder}
     */
    Builder currentAccount(String currentAccount) {
      this.currentAccount = currentAccount;
      return this;
    }

    /**
     * Establecer las preferencias asociadas a la cuenta
     * @param accountPreferences preferencias de usuario
     * @return {@link Builder}
     */
    Builder accountPreferences(AccountPreferences accountPreferences) {
      // Stored under the name preferences, which the Account constructor reads into
      // accountPreferences. Renaming one side means updating the other.
      this.preferences = accountPreferences;
      return this;
    }

    /**
     * Establece el listado de cuentas
     * @param rolesList Listado
     * @return {@link Builder}
     */
    Builder rolesList(RolesList rolesList) {
      this.rolesList = rolesList;
      return this;
    }

    /**
     * Generamos la cuenta
     * @return {@link Account}
     */
    public Account build() {
      // Every call makes a new Account, but AccountPreferences and RolesList are assigned by
      // reference. Accounts built from one builder share those objects.
      return new Account(this);
    }
  }
}
