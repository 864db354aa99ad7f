/*
 * Holds one set of sensor readings: distance, battery and tempertarue as floats, device_status
 * plus firmware and hardware version strings, and two long reading fields. The class has only
 * plain accessors, with no range checks or conversions, and fields default to 0 or null until set.
 */
package com.lanredor.assetsapp.model.assets;

/**
 * Clase de modelo para el status de cada sensor de cada asset
 */

public class SensorStatus {
  private float distance;
  private float battery;
  /**
   * The spelling tempertarue is also used in the getter and setter names, so renaming the field
   * also changes the accessor names callers rely on.
   */
  private float tempertarue;
  private String device_status;
  private String firmware_version;
  private String hardware_version;
  /**
   * last_reading and last_reading_time are separate longs that this class never relates or
   * converts. Their default of 0 makes an unset value look the same as a zero value.
   */
  private long last_reading;
  private long last_reading_time;

  public float getDistance() {
    return distance;
  }

  public void setDistance(float distance) {
    this.distance = distance;
  }

  public float getBattery() {
    return battery;
  }

  public void setBattery(float battery) {
    this.battery = battery;
  }

  public float getTempertarue() {
    return tempertarue;
  }

  public void setTempertarue(float tempertarue) {
    this.tempertarue = tempertarue;
  }

  public String getDevice_status() {
    return device_status;
  }

  public void setDevice_status(String device_status) {
    this.device_status = device_status;
  }

  public String getFirmware_version() {
    return firmware_version;
  }

  public void setFirmware_version(String firmware_version) {
    this.firmware_version = firmware_version;
  }

  public String getHardware_version() {
    return hardware_version;
  }

  public void setHardware_version(String hardware_version) {
    this.hardware_version = hardware_version;
  }

  public long getLast_reading() {
    return last_reading;
  }

  public void setLast_reading(long last_reading) {
    this.last_reading = last_reading;
  }

  public long getLast_reading_time() {
    return last_reading_time;
  }

  public void setLast_reading_time(long last_reading_time) {
    this.last_reading_time = last_reading_time;
  }
}
