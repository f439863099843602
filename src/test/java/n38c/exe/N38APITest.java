/*
 * Each test checks only the root element name of the documents N38API returns, read through raiz.
 * The session XML path is a static setting on N38SesionesUsuarios shared by every test, so
 * restaurarSesion puts back the sesion.xml resource after each test. That reset keeps
 * cambioDeSesion from changing what later tests see, whatever the run order.
 */
package n38c.exe;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Document;

public class N38APITest {

    private static final String SESION = "n38c/exe/sesion.xml";

    private static String raiz(Document xml) {
        return xml.getDocumentElement().getTagName();
    }

    @After
    public void restaurarSesion() {
        N38SesionesUsuarios.setRutaXmlSesionUsuario(SESION);
    }

    @Test
    public void itemSeguridad() {
        N38API api = new N38API(new MockHttpServletRequest());
        assertEquals("funciones", raiz(api.n38ItemSeguridad("01")));
        // An unknown identifier is expected to yield a warning document rather than an exception.
        assertEquals("warning", raiz(api.n38ItemSeguridad("99")));
    }

    @Test
    public void obtenerAutorizacion() {
        assertEquals("obtenerAutorizacion", raiz(new N38API(new MockHttpServletRequest()).n38ItemObtenerAutorizacion("01")));
    }

    @Test
    public void sesion() {
        Document sesion = new N38API(new MockHttpServletRequest()).n38ItemSesion();
        MockHttpServletRequest logon = new MockHttpServletRequest();
        logon.setParameter("logon", "S");
        assertEquals("sesion", raiz(sesion));
        // A request carrying logon=S is expected to get an error document instead of the session.
        assertEquals("error", raiz(new N38API(logon).n38ItemSesion()));
        // N38API can also be built from an existing session document, which it returns as a
        // session.
        assertEquals("sesion", raiz(new N38API(sesion).n38ItemSesion()));
    }

    @Test
    public void cambioDeSesion() {
        N38API anterior = new N38API(new MockHttpServletRequest());
        assertEquals("sesion", raiz(anterior.n38ItemSesion()));
        N38SesionesUsuarios.setRutaXmlSesionUsuario("n38c/exe/funciones01.xml");
        assertEquals("funciones", raiz(new N38API(new MockHttpServletRequest()).n38ItemSesion()));
        // An instance created before the path change is expected to keep returning the earlier
        // session.
        assertEquals("sesion", raiz(anterior.n38ItemSesion()));
        // A null path is expected to leave the last loaded session in place, so the next check
        // still sees the funciones root.
        N38SesionesUsuarios.setRutaXmlSesionUsuario(null);
        assertEquals("funciones", raiz(new N38API(new MockHttpServletRequest()).n38ItemSesion()));
    }
}
