package com.lanredor.assetsapp.model.account;

/**
 * Clase encargada de representar las preferencias de la cuenta
 */
public class AccountPreferences {
  /**
   * Etiqueta de zona horaria, una de las de {@link com.lanredor.assetsapp.utils.TimeZoneList}
   */
  private String timezone;

  public String getTimezone() {
    return timezone;
  }
}
