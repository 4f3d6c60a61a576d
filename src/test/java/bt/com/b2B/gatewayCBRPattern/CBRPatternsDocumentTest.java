/*
 * Tests the generated CBRPatterns binding against a fixed document with two services. The tests
 * cover reading values, rejecting a wrong root and out-of-range indexes, building and validating a
 * new document and parsing its text back, and editing the service and pattern lists in place. Each
 * test that needs data calls parse() afresh, so edits made in one test never reach another.
 * names() joins the current service names into one string, so a list edit can be checked with a
 * single assertion.
 */
package bt.com.b2B.gatewayCBRPattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class CBRPatternsDocumentTest
{
    private static final String NS = "urn:com.bt/b2b/Gateway.CBRPattern";

    /**
     * Orders holds two patterns, NEW then CEASE, and Faults holds none; the empty-array and index
     * tests rely on this.
     */
    private static final String XML = "<CBRPatterns xmlns='" + NS + "'>"
        + "<service><name>Orders</name><QueryforPattern>/Order/Type</QueryforPattern>"
        + "<Pattern><Type>NEW</Type><QDetails>Type='NEW'</QDetails><DestSystem>Entry</DestSystem></Pattern>"
        + "<Pattern><Type>CEASE</Type><QDetails>Type='CEASE'</QDetails><DestSystem>Cease</DestSystem></Pattern>"
        + "</service>"
        + "<service><name>Faults</name><QueryforPattern>/Fault</QueryforPattern></service>"
        + "</CBRPatterns>";

    private static Properties parse() throws XmlException
    {
        return CBRPatternsDocument.Factory.parse(XML).getCBRPatterns();
    }

    private static String names(Properties patterns)
    {
        StringBuilder names = new StringBuilder();
        for (Properties.Service service : patterns.getServiceArray())
        {
            names.append(service.getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void readsServicesAndPatterns() throws XmlException
    {
        Properties patterns = parse();
        assertEquals(2, patterns.sizeOfServiceArray());
        Properties.Service orders = patterns.getServiceArray(0);
        assertEquals("Orders", orders.getName());
        assertEquals("/Order/Type", orders.xgetQueryforPattern().getStringValue());
        assertEquals(2, orders.sizeOfPatternArray());
        Properties.Service.Pattern cease = orders.getPatternArray(1);
        assertEquals("CEASE", cease.getType());
        assertEquals("Type='CEASE'", cease.getQDetails());
        assertEquals("Cease", cease.xgetDestSystem().getStringValue());
        assertEquals(0, patterns.getServiceArray(1).getPatternArray().length);
    }

    @Test
    public void refusesOtherRootsAndIndexesPastTheEnd() throws XmlException
    {
        // A root element other than CBRPatterns is rejected even when it is in the right
        // namespace.
        assertThrows(XmlException.class, () -> CBRPatternsDocument.Factory.parse("<other xmlns='" + NS + "'/>"));
        Properties patterns = parse();
        assertThrows(IndexOutOfBoundsException.class, () -> patterns.getServiceArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> patterns.getServiceArray(1).getPatternArray(0));
        // With two services, index 2 is past the end: the indexed setter replaces an existing
        // entry and does not append.
        assertThrows(IndexOutOfBoundsException.class, () -> patterns.setServiceArray(2, patterns.getServiceArray(0)));
    }

    @Test
    public void buildsValidDocumentThatParsesBack() throws XmlException
    {
        CBRPatternsDocument doc = CBRPatternsDocument.Factory.newInstance();
        Properties.Service service = doc.addNewCBRPatterns().addNewService();
        XmlString name = XmlString.Factory.newInstance();
        name.setStringValue("Billing");
        service.xsetName(name);
        service.setQueryforPattern("/Bill");
        Properties.Service.Pattern pattern = service.addNewPattern();
        pattern.setType("ACCOUNT");
        pattern.setQDetails("Account!=''");
        // Validation is expected to fail until the pattern has a DestSystem, which the test sets
        // on the next line.
        assertFalse(doc.validate());
        pattern.setDestSystem("Bills");
        assertTrue(doc.validate());

        CBRPatternsDocument copy = CBRPatternsDocument.Factory.newInstance();
        // The built document is turned into text and parsed again, and the parsed root is put into
        // a fresh document, so the assertions below read values that have passed through text.
        copy.setCBRPatterns(CBRPatternsDocument.Factory.parse(doc.xmlText()).getCBRPatterns());
        Properties.Service read = copy.getCBRPatterns().getServiceArray(0);
        assertEquals("Billing", read.getName());
        assertEquals("/Bill", read.getQueryforPattern());
        assertEquals("Bills", read.getPatternArray(0).getDestSystem());
        assertEquals("Account!=''", read.getPatternArray(0).getQDetails());
    }

    @Test
    public void editsServicesAndPatterns() throws XmlException
    {
        Properties patterns = parse();
        patterns.insertNewService(1).setName("Inserted");
        assertEquals("Orders;Inserted;Faults;", names(patterns));
        // After the insert the list is Orders, Inserted, Faults; setting index 1 from index 2
        // leaves Faults in both places, as the next assertion shows.
        patterns.setServiceArray(1, patterns.getServiceArray(2));
        assertEquals("Orders;Faults;Faults;", names(patterns));
        patterns.removeService(0);
        assertEquals("Faults;Faults;", names(patterns));
        // Setting the whole array from a freshly parsed document replaces every entry, which
        // restores Orders then Faults.
        patterns.setServiceArray(parse().getServiceArray());
        assertEquals("Orders;Faults;", names(patterns));

        Properties.Service orders = patterns.getServiceArray(0);
        // The patterns go from NEW, CEASE to FIRST, NEW, CEASE; removing index 2 drops CEASE and
        // leaves FIRST, NEW.
        orders.insertNewPattern(0).setType("FIRST");
        orders.removePattern(2);
        assertEquals("FIRST", orders.getPatternArray(0).getType());
        assertEquals("NEW", orders.getPatternArray(1).getType());
        // Keeping only the NEW pattern leaves one entry whose DestSystem is still Entry.
        orders.setPatternArray(new Properties.Service.Pattern[] {orders.getPatternArray(1)});
        assertEquals(1, orders.sizeOfPatternArray());
        assertEquals("Entry", orders.getPatternArray(0).getDestSystem());
    }
}
