/*
 * Holds the data for one asset: numeric ids, ident, value, coordinates kept as strings, and nested
 * SensorAsset, Timeline, AssetType, LocationAsset and SensorStatus objects. Every field has a
 * plain getter and setter pair with no validation and no derived values. Until a setter runs, int
 * and float fields read as 0 and object fields read as null.
 */
package com.lanredor.assetsapp.model.assets;

/**
 * Clase de modelo para obtener los responses obtenidos sobre los assets
 */

public class Asset {
  private int id;
  private int client_id;
  private String ident;
  private int locationID;
  private int asset_type_id;
  private float value;
  private SensorAsset sensors;
  private Timeline timeline;
  /**
   * lat and lng are kept as String and never parsed here, so callers needing numbers must convert
   * them and handle null or malformed text.
   */
  private String lat;
  private String lng;
  private String aud_user;
  private String decr;
  /**
   * assetType is stored independently of asset_type_id, and neither setter updates the other, so
   * the two can disagree.
   */
  private AssetType assetType;
  /**
   * location is likewise independent of locationID; setting one leaves the other unchanged.
   */
  private LocationAsset location;
  /**
   * This field has the same name as its type. In setSensorStatus the parameter shadows it, so the
   * this qualifier is what makes the assignment reach the field instead of the parameter.
   */
  private SensorStatus SensorStatus;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getClient_id() {
    return client_id;
  }

  public void setClient_id(int client_id) {
    this.client_id = client_id;
  }

  public String getIdent() {
    return ident;
  }

  public void setIdent(String ident) {
    this.ident = ident;
  }

  public int getLocationID() {
    return locationID;
  }

  public void setLocationID(int locationID) {
    this.locationID = locationID;
  }

  public AssetType getAssetType() {
    return assetType;
  }

  public void setAssetType(AssetType assetType) {
    this.assetType = assetType;
  }

  public int getAsset_type_id() {
    return asset_type_id;
  }

  public void setAsset_type_id(int asset_type_id) {
    this.asset_type_id = asset_type_id;
  }

  public SensorAsset getSensors() {
    return sensors;
  }

  public void setSensors(SensorAsset sensors) {
    this.sensors = sensors;
  }

  public Timeline getTimeline() {
    return timeline;
  }

  public void setTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  public String getLat() {
    return lat;
  }

  public void setLat(String lat) {
    this.lat = lat;
  }

  public String getLng() {
    return lng;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public String getAud_user() {
    return aud_user;
  }

  public void setAud_user(String aud_user) {
    this.aud_user = aud_user;
  }

  public float getValue() {
    return value;
  }

  public void setValue(float value) {
    this.value = value;
  }

  public String getDecr() {
    return decr;
  }

  public void setDecr(String decr) {
    this.decr = decr;
  }

  public LocationAsset getLocation() {
    return location;
  }

  public void setLocation(LocationAsset location) {
    this.location = location;
  }

  public SensorStatus getSensorStatus() {
    return SensorStatus;
  }

  public void setSensorStatus(SensorStatus SensorStatus) {
    this.SensorStatus = SensorStatus;
  }

}
