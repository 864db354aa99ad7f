package com.lanredor.assetsapp.model.account;

import com.lanredor.assetsapp.model.base.ParserContract;

/**
 * Clase encargada de representar la clase entidad de Cuenta
 * @see ParserContract
 * @see Account
 */
public class AccountParser implements ParserContract<Account> {
  public String email;
  public String salt;
  public String authToken;
  public String role;
  public String name;
  public String avatar;
  public String currentAccount;
  public AccountPreferences preferences;
  public RolesList rolesList;

  /**
   * salt and authToken are read into this parser but not passed to the builder, and active is
   * never set.
   */
  @Override
  public Account getItem() {
    return new Account.Builder()
        .email(email)
        .name(name)
        .avatar(avatar)
        .role(role)
        .currentAccount(currentAccount)
        .rolesList(rolesList)
        .accountPreferences(preferences)
        .build();
  }

  /**
   * Convierte la cuenta al formato para las peticiones de perfil
   * @param account cuenta
   * @return {@link ProfileParser}
   */
  public ProfileParser postProfile(Account account) {
    final ProfileParser parser = new ProfileParser();
    parser.name = account.getName();
    parser.avatar = account.getAvatar();
    parser.role = account.getRole();
    // currentAccount and rolesList come from this parser's own fields, not from the account
    // argument. The other values come from account.
    parser.currentAccount = currentAccount;
    parser.preferences = account.getAccountPreferences();
    parser.rolesList = rolesList;
    return parser;
  }

  /**
   * Clase que representa los datos de un perfil
   *
   */
  public static class ProfileParser {
    public String name;
    public String role;
    public String avatar;
    public AccountPreferences preferences;
    public String currentAccount;
    public RolesList rolesList;

  }
}
