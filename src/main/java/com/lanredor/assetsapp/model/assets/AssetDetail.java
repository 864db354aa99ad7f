package com.lanredor.assetsapp.model.assets;

/**
 * Clase de Modelo para el detalle de los
 * assets
 */

public class AssetDetail {
}
