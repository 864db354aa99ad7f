package com.lanredor.assetsapp.model.assets;

/**
 * Clase de modelo para los sensores que pueden estar asociados a cada asset
 */

public class Sensor {
  /**
   * depthOffset and priority default to 0 when unset. Nothing in this class orders sensors by
   * priority.
   */
  private String sensorId;
  private int depthOffset;
  private int priority;

  public String getSensorId() {
    return sensorId;
  }

  public void setSensorId(String sensorId) {
    this.sensorId = sensorId;
  }

  public int getDepthOffset() {
    return depthOffset;
  }

  public void setDepthOffset(int depthOffset) {
    this.depthOffset = depthOffset;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }
}
