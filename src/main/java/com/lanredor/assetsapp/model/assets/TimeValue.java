package com.lanredor.assetsapp.model.assets;

/**
 * Clase de modelo para una lectura: su hora, en segundos desde 1970, y su valor
 */
public class TimeValue {
  private long time;
  private float value;

  public long getTime() {
    return time;
  }

  public float getValue() {
    return value;
  }
}
