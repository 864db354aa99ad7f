package com.lanredor.assetsapp.model.base;

/**
 * Contrato de las clases entidad que se convierten en un modelo de la app
 *
 * @param <T> modelo que se obtiene
 */
public interface ParserContract<T> {

  /**
   * Convierte la entidad en su modelo
   *
   * @return modelo
   */
  T getItem();
}
