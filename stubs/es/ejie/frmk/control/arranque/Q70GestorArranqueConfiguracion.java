/*
 * Stand-in for the framework's start-up configuration class (not served by any registry):
 * only the call N38API makes, reading a resource from the classpath.
 */
package es.ejie.frmk.control.arranque;

import java.io.InputStream;

public class Q70GestorArranqueConfiguracion {

	/**
	 * The named resource from the classpath root, with or without a leading slash; null if there is none.
	 */
	public static InputStream getResourceAsStream(String nombre) {
		return Q70GestorArranqueConfiguracion.class.getResourceAsStream(nombre.startsWith("/") ? nombre : "/" + nombre);
	}
}
