/*
 * Binds an XML document whose root element is CBRPatterns, holding a Properties value, to typed
 * get, set and add calls. Each call locks monitor() and runs check_orphaned(), so an object
 * detached from its document fails before the store is touched. It then locates the root in the
 * XmlBeans store by the CBRPATTERNS qualified name.
 */
package bt.com.b2B.gatewayCBRPattern.impl;

import bt.com.b2B.gatewayCBRPattern.CBRPatternsDocument;
import bt.com.b2B.gatewayCBRPattern.Properties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class CBRPatternsDocumentImpl extends XmlComplexContentImpl implements CBRPatternsDocument
{
    private static final long serialVersionUID = 1L;
    
    public CBRPatternsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName CBRPATTERNS = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "CBRPatterns");

    
    /**
     * Gets the "CBRPatterns" element
     */
    public Properties getCBRPatterns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Properties target = null;
            // Only position 0 is read, and a document without the root yields null instead of an
            // exception.
            target = (Properties)get_store().find_element_user(CBRPATTERNS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CBRPatterns" element
     */
    public void setCBRPatterns(Properties cbrPatterns)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Properties target = null;
            target = (Properties)get_store().find_element_user(CBRPATTERNS, 0);
            // The root is created only when it is missing, so repeated sets overwrite one element;
            // set then copies the argument's content into it.
            if (target == null)
            {
                target = (Properties)get_store().add_element_user(CBRPATTERNS);
            }
            target.set(cbrPatterns);
        }
    }
    
    /**
     * Appends and returns a new empty "CBRPatterns" element
     */
    public Properties addNewCBRPatterns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Properties target = null;
            // Unlike setCBRPatterns, this adds a root on every call without checking for an
            // existing one.
            target = (Properties)get_store().add_element_user(CBRPATTERNS);
            return target;
        }
    }
}
