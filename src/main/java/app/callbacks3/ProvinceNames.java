/*
 * Holds a fixed, ordered list of Spanish province names, built once when the class loads.
 */
package app.callbacks3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProvinceNames {
    /**
     * Built with Kotlin's listOf over an array, so the order is kept as written; both "A Coruña"
     * and "La Coruña" appear, so a name is not a unique key.
     */
    public static final List provinces = CollectionsKt.listOf((Object[]) new String[]{"A Coruña", "Albacete", "Alicante", "Almería", "Álava", "Asturias", "Ávila", "", "Barcelona", "Burgos", "Cáceres", "Cádiz", "Cantabria", "Castellón", "Ceuta", "Ciudad Real", "Cordoba", "La Coruña", "Cuenca", "Girona", "Granada", "Guadalajara", "", "Huelva", "Huesca", "", "", "Lérida", "Lugo", "Madrid", "Málaga", "Melilla", "Murcia", "Navarra", "Ourense", "Palencia", "Pontevedra", "La Rioja", "Salamanca", "Segovia", "Sevilla", "Soria", "Tarragona", "Teruel", "Toledo", "Valencia", "Valladolid", "Vizcaya", "Zamora", "Zaragoza"});
}
