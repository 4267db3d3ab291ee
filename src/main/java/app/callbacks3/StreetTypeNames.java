/*
 * Holds a fixed, ordered list of Spanish street-type words for address entry, built once when the
 * class loads.
 */
package app.callbacks3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StreetTypeNames {
    /**
     * Several entries name the same kind of street in different regional forms, such as Calle,
     * Carrer and Kalea, or Plaza, Plaça and Praza, so one street type can match more than one
     * entry. Code that picks an entry by position depends on this exact order, so inserting an
     * item shifts every later index.
     */
    public static final List streetTypes = CollectionsKt.listOf((Object[]) new String[]{"Acequia", "Acera", "Alameda", "Aldea", "Ampliación", "Angosta", "Apartado de correos", "Apartamentos", "Atajo", "Avenida", "Avinguda", "Bajada", "Barranco", "Barriada", "Barrio", "Bloques", "Bulevar", "Calle", "Calleja", "Callejón", "Callejuela", "Calzada", "", "Camino", "Campo", "Carrer", "Carrera", "Carretera", "Caserio", "Chalet", "Colonia", "Cooperativa", "Corral", "Costanilla", "Cuesta", "Edificio", "Enparantza", "Escala", "Escalera", "Escalinata", "Estrada", "Glorieta", "Grupo", "Jardines", "Jardins", "Kalea", "Llano", "Lugar", "Manzana", "Mercado", "Montaña", "Municipio", "Otros", "Parque", "Pasadizo", "Pasaje", "Paseo", "Paseo Alto", "Paseo Bajo", "Pasillo", "Paso", "Passatge", "Passeig", "Patio", "Plaça", "Placeta", "Plaza", "Plazoleta", "Plazuela", "Poblado", "Polígono", "Portales", "Praza", "Privada", "Prolongacion", "Ramal", "Rambla", "Rampa", "Residencia", "Residencial", "Ribera", "Rincón", "Rinconada", "Ronda", "", "Sector", "Senda", "Sin datos domiciliarios", "Sr Sendero", "Su Subida", "Torre", "Torrente", "Transversal", "Trasera", "Travesía", "Travessera", "Urbanización", "", "Villas", "Viviendas", "Zona"});
}
