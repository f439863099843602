/*
 * Keeps one session XML resource path shared by all callers through static accessors; each N38API
 * instance copies it on first use, so later changes miss instances that already read it.
 */
package n38c.exe;

import n38a.exe.N38APISesion;

public class N38SesionesUsuarios extends N38APISesion {
	
	/**
	 * Default path, returned until a non-null value is set.
	 */
	private static String rutaXmlSesionUsuario = "n38c/exe/sesion.xml";

	public static String getRutaXmlSesionUsuario() {
		System.out.println("*************************************************");
		System.out.println("getRutaXmlSesionUsuario():XML del usuario conectado:"+rutaXmlSesionUsuario);
		System.out.println("*************************************************");
		return N38SesionesUsuarios.rutaXmlSesionUsuario;
	}

	public static void setRutaXmlSesionUsuario(String rutaXmlSesionUsuario) {
		// A null argument leaves the current path unchanged.
		if(rutaXmlSesionUsuario==null){
			return;
		}
		N38SesionesUsuarios.rutaXmlSesionUsuario = rutaXmlSesionUsuario;
		System.out.println("*************************************************");
		System.out.println("setRutaXmlSesionUsuario():XML del usuario conectado:"+N38SesionesUsuarios.rutaXmlSesionUsuario);
		System.out.println("*************************************************");
	}
	
	
}
