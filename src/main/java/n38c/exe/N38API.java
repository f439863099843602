package n38c.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracion;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Devuelve la contante que toque
 * dependiendo del identificador
 * que le lleve
 *
 */
public class N38API {

    private HttpServletRequest request = null;
    private String rutaXmlSesionUsuario = null;

    public N38API(HttpServletRequest req) {
        request = req;
    }

    public N38API(Document xml){

    }
    /**
     * Builds the name from the identifier, e.g. "01" gives "n38c/exe/funciones01.xml"; a null
     * identifier becomes "funcionesnull.xml".
     */
    public Document n38ItemSeguridad(String identificador) {
        return getFichero("n38c/exe/funciones"+identificador+".xml");
    }

    public Document n38ItemObtenerAutorizacion(String identificador) {
        return getFichero("n38c/exe/obtenerAutorizacion"+identificador+".xml");

    }

    public Document n38ItemSesion() {
        
        if (request == null) {
        	return getFichero(getRutaXMLSesion());
        }
        else if(request.getParameter("logon") != null) {
            return getFichero("n38c/exe/error.xml");
        }
        else {
            return getFichero(getRutaXMLSesion());
        }
    }
    
    /**
     * If reading or parsing the named file fails for any reason, warning.xml is returned instead;
     * if that also fails, the result is null.
     */
    private Document getFichero(String nombre) {
        
            
        /** Recuperamos el xml desde el directorio donde están las páginas (modo aplicación normal) **/       
        DocumentBuilderFactory factory = null;
        DocumentBuilder   builder = null;
        Document ficheroXML = null;
        try {
            factory = DocumentBuilderFactory.newInstance();
            builder = factory.newDocumentBuilder(); //Le decimos que el documento se recupere dentro del contexto del servidor webserver
            ficheroXML = builder.parse(Q70GestorArranqueConfiguracion.getResourceAsStream(nombre));
        
        }catch (Exception e){
            factory = DocumentBuilderFactory.newInstance();
            try {
                builder = factory.newDocumentBuilder(); //Le decimos que el documento se recupere dentro del contexto del servidor webserver
                ficheroXML = builder.parse(Q70GestorArranqueConfiguracion.getResourceAsStream("/n38c/exe/warning.xml"));
            }catch (Exception e1) {
                
            }
        }
        
        return ficheroXML;
    }
    
    /**
     * The path is read once per instance and then kept, so later changes to the shared path do not
     * reach this object.
     */
    private String getRutaXMLSesion(){
        if(this.rutaXmlSesionUsuario==null){
            this.rutaXmlSesionUsuario =N38SesionesUsuarios.getRutaXmlSesionUsuario();
        }
		return this.rutaXmlSesionUsuario;
    }
    
}
