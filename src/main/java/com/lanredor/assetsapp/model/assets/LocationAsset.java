package com.lanredor.assetsapp.model.assets;

/**
 * Clase de modelo para la ubicación de un asset
 */
public class LocationAsset {
  private int id;
  private String decr;

  public String getDecr() {
    return decr;
  }
}
