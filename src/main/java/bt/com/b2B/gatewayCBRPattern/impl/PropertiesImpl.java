/*
 * Gives typed access to the CBRPatterns content: an ordered list of service elements, each with a
 * name, a QueryforPattern string and an ordered list of Pattern elements carrying Type, QDetails
 * and DestSystem strings. PropertiesImpl, ServiceImpl and PatternImpl each read and write their
 * own children through the XmlBeans store returned by get_store(), finding children by qualified
 * name and position. Every accessor method first takes the lock from monitor() and calls
 * check_orphaned(), so reads and edits on one document are serialized and use of a detached object
 * fails early. Indexed getters and setters need an existing position, while the insert and add
 * methods create new empty children.
 */
package bt.com.b2B.gatewayCBRPattern.impl;

import bt.com.b2B.gatewayCBRPattern.Properties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML CBRPatterns(@urn:com.bt/b2b/Gateway.CBRPattern).
 *
 * This is a complex type.
 */
public class PropertiesImpl extends XmlComplexContentImpl implements Properties
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XmlBeans creates instances through its type system, passing in the schema type this object
     * binds to.
     */
    public PropertiesImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every service lookup below selects children by this namespace and local name together, so
     * both must match the schema exactly or the children are not found.
     */
    private static final QName SERVICE = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "service");

    
    /**
     * Gets array of all "service" elements
     */
    public Service[] getServiceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills targetList with the matching children in document order. The array
            // built from it has a fixed length: 3 for three services, and 0 rather than null when
            // there are none.
            java.util.List<Service> targetList = new java.util.ArrayList<Service>();
            get_store().find_all_element_users(SERVICE, targetList);
            Service[] result = new Service[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "service" element
     */
    public Service getServiceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Service target = null;
            // A null from the store means no service child sits at position i, and that is
            // reported as IndexOutOfBoundsException. With two services, indexes 0 and 1 work and
            // index 2 throws.
            target = (Service)get_store().find_element_user(SERVICE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "service" element
     */
    public int sizeOfServiceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only service children, so the result is the exclusive upper bound for
            // getServiceArray(int) and setServiceArray(int, Service).
            return get_store().count_elements(SERVICE);
        }
    }
    
    /**
     * Sets array of all "service" element
     */
    public void setServiceArray(Service[] serviceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of service children with copies of the
            // array's entries in order, so afterwards sizeOfServiceArray() equals the array
            // length.
            arraySetterHelper(serviceArray, SERVICE);
        }
    }
    
    /**
     * Sets ith "service" element
     */
    public void setServiceArray(int i, Service service)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Service target = null;
            // Overwrites only an existing child and never creates one, unlike setName in
            // ServiceImpl, so i must already be below sizeOfServiceArray().
            target = (Service)get_store().find_element_user(SERVICE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the child at i. The element keeps its
            // position in the list, and the argument itself is not attached to this document.
            target.set(service);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "service" element
     */
    public Service insertNewService(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Service target = null;
            // The new empty element takes position i, and the child previously at i moves up one
            // along with all later ones. For example, with services at 0 and 1,
            // insertNewService(1) leaves the old second service at 2.
            target = (Service)get_store().insert_element_user(SERVICE, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "service" element
     */
    public Service addNewService()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Service target = null;
            // The new element goes after every existing service, so its index equals the count
            // before the call.
            target = (Service)get_store().add_element_user(SERVICE);
            return target;
        }
    }
    
    /**
     * Removes the ith "service" element
     */
    public void removeService(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later service children shift down by one, so removing several by ascending index
            // skips elements. Removing from the highest index downward keeps the remaining indexes
            // valid.
            get_store().remove_element(SERVICE, i);
        }
    }
    /**
     * An XML service(@urn:com.bt/b2b/Gateway.CBRPattern).
     *
     * This is a complex type.
     */
    public static class ServiceImpl extends XmlComplexContentImpl implements Service
    {
        /**
         * ServiceImpl binds one service element. Its name and QueryforPattern are single children
         * read at position 0, while its Pattern children repeat and are addressed by index.
         */
        private static final long serialVersionUID = 1L;
        
        public ServiceImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These are the keys for the three child kinds. Each accessor below picks children by one
         * of these names, so a child in another namespace is invisible to them.
         */
        private static final QName NAME = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "name");
        private static final QName QUERYFORPATTERN = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "QueryforPattern");
        private static final QName PATTERN = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "Pattern");
        
        /**
         * Gets the "name" element
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing name child gives null rather than an exception. If several name
                // children exist, only the first is read.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" element
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XmlString child itself, or null when it is absent. Changing it
                // edits the document directly, unlike the String returned by getName.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME, 0);
                return target;
            }
        }
        
        /**
         * Sets the "name" element
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks for an existing name child first and adds one only when it is absent, so
                // repeated calls rewrite the same element instead of appending more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" element
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-create step as setName, but set copies the whole XmlString
                // content rather than a plain string value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "QueryforPattern" element
         */
        public String getQueryforPattern()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing QueryforPattern child yields null, and only the first such child is
                // read.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYFORPATTERN, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "QueryforPattern" element
         */
        public org.apache.xmlbeans.XmlString xgetQueryforPattern()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed child or null with no string conversion; edits made through it
                // change the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYFORPATTERN, 0);
                return target;
            }
        }
        
        /**
         * Sets the "QueryforPattern" element
         */
        public void setQueryforPattern(String queryforPattern)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The child is created on the first set and overwritten afterwards, so this call
                // never gives the service a second QueryforPattern child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUERYFORPATTERN, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUERYFORPATTERN);
                }
                target.setStringValue(queryforPattern);
            }
        }
        
        /**
         * Sets (as xml) the "QueryforPattern" element
         */
        public void xsetQueryforPattern(org.apache.xmlbeans.XmlString queryforPattern)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Uses the same find-or-create step as setQueryforPattern, then set copies the
                // argument's content into the child.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUERYFORPATTERN, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUERYFORPATTERN);
                }
                target.set(queryforPattern);
            }
        }
        
        /**
         * Gets array of all "Pattern" elements
         */
        public Pattern[] getPatternArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<Pattern> targetList = new java.util.ArrayList<Pattern>();
                // Collects only the Pattern children of this service, in document order; the
                // returned array is empty when there are none.
                get_store().find_all_element_users(PATTERN, targetList);
                Pattern[] result = new Pattern[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Pattern" element
         */
        public Pattern getPatternArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Pattern target = null;
                // A null from the store means there is no Pattern at position i. With one Pattern,
                // only index 0 is accepted and any other index throws IndexOutOfBoundsException.
                target = (Pattern)get_store().find_element_user(PATTERN, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Pattern" element
         */
        public int sizeOfPatternArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gives the number of Pattern children of this service, which is the exclusive
                // upper bound for the indexed getter and setter.
                return get_store().count_elements(PATTERN);
            }
        }
        
        /**
         * Sets array of all "Pattern" element
         */
        public void setPatternArray(Pattern[] patternArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all Pattern children of this service with copies of the array's entries
                // in order, so the count afterwards equals the array length.
                arraySetterHelper(patternArray, PATTERN);
            }
        }
        
        /**
         * Sets ith "Pattern" element
         */
        public void setPatternArray(int i, Pattern pattern)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Pattern target = null;
                // Requires an existing Pattern at i and overwrites its content by copy; it never
                // appends a new one.
                target = (Pattern)get_store().find_element_user(PATTERN, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(pattern);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Pattern" element
         */
        public Pattern insertNewPattern(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Pattern target = null;
                // Inserts an empty Pattern at i, and the one at i and all later ones move up by
                // one. Its Type, QDetails and DestSystem children start absent, so their getters
                // return null until set.
                target = (Pattern)get_store().insert_element_user(PATTERN, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Pattern" element
         */
        public Pattern addNewPattern()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Pattern target = null;
                // Appends an empty Pattern after all existing ones; its children are filled
                // through its own setters.
                target = (Pattern)get_store().add_element_user(PATTERN);
                return target;
            }
        }
        
        /**
         * Removes the ith "Pattern" element
         */
        public void removePattern(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Pattern children shift down by one, so indexes taken before the call may
                // point at different elements afterwards.
                get_store().remove_element(PATTERN, i);
            }
        }
        /**
         * An XML Pattern(@urn:com.bt/b2b/Gateway.CBRPattern).
         *
         * This is a complex type.
         */
        public static class PatternImpl extends XmlComplexContentImpl implements Pattern
        {
            /**
             * PatternImpl binds one Pattern element with three single string children: Type,
             * QDetails and DestSystem. Each is read at position 0 and created on the first set.
             */
            private static final long serialVersionUID = 1L;
            
            public PatternImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * These names are used for every child lookup in this class; a child in a different
             * namespace is not matched.
             */
            private static final QName TYPE = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "Type");
            private static final QName QDETAILS = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "QDetails");
            private static final QName DESTSYSTEM = new QName("urn:com.bt/b2b/Gateway.CBRPattern", "DestSystem");
            
            /**
             * Gets the "Type" element
             */
            public String getType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // A missing Type child yields null, and only the first Type child is read.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Type" element
             */
            public org.apache.xmlbeans.XmlString xgetType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed child or null, without the null check that getType
                    // performs.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Type" element
             */
            public void setType(String type)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The find-or-create step means this setter never adds a second Type child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TYPE, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TYPE);
                    }
                    target.setStringValue(type);
                }
            }
            
            /**
             * Sets (as xml) the "Type" element
             */
            public void xsetType(org.apache.xmlbeans.XmlString type)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Uses the same find-or-create step as setType, then set copies the XmlString
                    // content into the child.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TYPE, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TYPE);
                    }
                    target.set(type);
                }
            }
            
            /**
             * Gets the "QDetails" element
             */
            public String getQDetails()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns null when there is no QDetails child, and only position 0 is read.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QDETAILS, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "QDetails" element
             */
            public org.apache.xmlbeans.XmlString xgetQDetails()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed QDetails child or null; changing it edits the document.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QDETAILS, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "QDetails" element
             */
            public void setQDetails(String qDetails)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // QDetails is created on the first set, and later calls overwrite it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QDETAILS, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QDETAILS);
                    }
                    target.setStringValue(qDetails);
                }
            }
            
            /**
             * Sets (as xml) the "QDetails" element
             */
            public void xsetQDetails(org.apache.xmlbeans.XmlString qDetails)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Finds or creates the child, then copies the XmlString content into QDetails.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QDETAILS, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QDETAILS);
                    }
                    target.set(qDetails);
                }
            }
            
            /**
             * Gets the "DestSystem" element
             */
            public String getDestSystem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns null when there is no DestSystem child, and only position 0 is read.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTSYSTEM, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "DestSystem" element
             */
            public org.apache.xmlbeans.XmlString xgetDestSystem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed DestSystem child or null, with no conversion.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESTSYSTEM, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "DestSystem" element
             */
            public void setDestSystem(String destSystem)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // DestSystem is created on the first set, and later calls overwrite the same
                    // child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESTSYSTEM, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESTSYSTEM);
                    }
                    target.setStringValue(destSystem);
                }
            }
            
            /**
             * Sets (as xml) the "DestSystem" element
             */
            public void xsetDestSystem(org.apache.xmlbeans.XmlString destSystem)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Finds or creates the child, then copies the XmlString content into
                    // DestSystem.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESTSYSTEM, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESTSYSTEM);
                    }
                    target.set(destSystem);
                }
            }
        }
    }
}
