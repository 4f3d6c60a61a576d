/*
 * Parses a CBRPatterns XML file into the generated document type and prints each service with its
 * patterns. It then appends a new service through the same Properties object and prints the whole
 * document, so the edit made in memory appears in the final output.
 */
import bt.com.b2B.gatewayCBRPattern.CBRPatternsDocument;
import bt.com.b2B.gatewayCBRPattern.Properties;

import java.io.File;

import org.apache.xmlbeans.XmlOptions;

/**
 * Reads the CBRPatterns file named on the command line, prints its services,
 * appends one service with one pattern and prints the document.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // The file path must be the first argument; with none, args[0] throws before anything is
        // read.
        CBRPatternsDocument doc = CBRPatternsDocument.Factory.parse(new File(args[0]));
        Properties patterns = doc.getCBRPatterns();
        for (Properties.Service service : patterns.getServiceArray())
        {
            System.out.println(service.getName() + " (" + service.getQueryforPattern() + ")");
            for (Properties.Service.Pattern pattern : service.getPatternArray())
            {
                System.out.println("  " + pattern.getType() + ": " + pattern.getQDetails() + " -> " + pattern.getDestSystem());
            }
        }

        // The new service goes at the end of the list and is added after the loop, so it appears
        // only in the final printout.
        Properties.Service added = patterns.addNewService();
        added.setName("BillingService");
        added.setQueryforPattern("/Bill/Account");
        Properties.Service.Pattern pattern = added.addNewPattern();
        pattern.setType("ACCOUNT");
        pattern.setQDetails("Account!=''");
        pattern.setDestSystem("Billing");

        System.out.println(doc.xmlText(new XmlOptions().setSavePrettyPrint()));
    }
}
