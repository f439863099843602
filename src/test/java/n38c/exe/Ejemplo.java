/*
 * Calls N38API with the identifier from the first argument and prints each returned XML document
 * to standard output as text. The optional second argument sets the session XML path only after
 * the security and authorization calls, so it affects just the two session calls. The last call
 * adds the request parameter logon=S to show the session response for a logon request.
 */
package n38c.exe;

import java.io.StringWriter;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Document;

/**
 * Ejemplo de uso de N38API desde una aplicación web.
 * Argumentos: identificador [ruta del xml de sesión]
 */
public class Ejemplo {

    public static void main(String[] args) throws Exception {
        N38API api = new N38API(new MockHttpServletRequest());
        // The first argument is required; running with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        imprimir("n38ItemSeguridad(" + args[0] + ")", api.n38ItemSeguridad(args[0]));
        imprimir("n38ItemObtenerAutorizacion(" + args[0] + ")", api.n38ItemObtenerAutorizacion(args[0]));
        if (args.length > 1) {
            N38SesionesUsuarios.setRutaXmlSesionUsuario(args[1]);
        }
        imprimir("n38ItemSesion()", api.n38ItemSesion());
        MockHttpServletRequest logon = new MockHttpServletRequest();
        logon.setParameter("logon", "S");
        imprimir("n38ItemSesion() con logon", new N38API(logon).n38ItemSesion());
    }

    private static void imprimir(String titulo, Document xml) throws Exception {
        StringWriter texto = new StringWriter();
        // A default JAXP transformer with no stylesheet copies the DOM as it is into the writer.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(xml), new StreamResult(texto));
        System.out.println(titulo + ": " + texto);
    }
}
