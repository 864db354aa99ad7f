package com.lanredor.assetsapp.model.assets;

import java.util.List;

/**
 * Clase de modelo para los sensores de un asset y sus lecturas
 */
public class SensorAsset {
  private List<Sensor> sensors;
  private List<TimeValue> readings;

  public List<Sensor> getSensors() {
    return sensors;
  }

  public List<TimeValue> getReadings() {
    return readings;
  }
}
