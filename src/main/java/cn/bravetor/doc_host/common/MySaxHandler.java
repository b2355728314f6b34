package cn.bravetor.doc_host.common;

import cn.bravetor.doc_host.pojo.PinggubgPickDrags;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.List;

/**
 * Parses the discharge drugs of a discharge record (its leave_hos_sug_drug text) into the list it
 * is given, one {@link PinggubgPickDrags.Drags} per drug element. Expected XML, one
 * {@code <drug>} per drug, its children named like the Drags fields (any child may be left out,
 * the root element's name is not checked):
 * <pre>
 * &lt;drugs&gt;
 *     &lt;drug&gt;
 *         &lt;drug_name&gt;阿莫西林胶囊&lt;/drug_name&gt;
 *         &lt;drug_spec&gt;0.25g*24粒&lt;/drug_spec&gt;
 *         &lt;drug_dosage&gt;0.5&lt;/drug_dosage&gt;
 *         &lt;drug_dosage_unit&gt;g&lt;/drug_dosage_unit&gt;
 *         &lt;drug_usage&gt;口服&lt;/drug_usage&gt;
 *         &lt;drug_frequency&gt;每日三次&lt;/drug_frequency&gt;
 *         &lt;drug_days&gt;7&lt;/drug_days&gt;
 *         &lt;drug_quantity&gt;2&lt;/drug_quantity&gt;
 *         &lt;drug_quantity_unit&gt;盒&lt;/drug_quantity_unit&gt;
 *     &lt;/drug&gt;
 * &lt;/drugs&gt;
 * </pre>
 * Element text is trimmed; an empty element gives an empty string, a missing one leaves the field
 * null.
 */
public class MySaxHandler extends DefaultHandler {

    /**
     * Compared with equals, so element names are case sensitive.
     */
    private static final String DRUG = "drug";

    private final List<PinggubgPickDrags.Drags> mDrags;
    /**
     * The drug being filled; null outside a drug element, so fields outside any drug are dropped.
     */
    private PinggubgPickDrags.Drags mDrag;
    /**
     * Text may arrive in several chunks, so it is collected here and cleared at every start and
     * end tag.
     */
    private final StringBuilder mText = new StringBuilder();

    public MySaxHandler(List<PinggubgPickDrags.Drags> drags) {
        mDrags = drags;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = name(localName, qName);
        if (DRUG.equals(name)) {
            mDrag = new PinggubgPickDrags.Drags();
        }
        // Clearing at the start tag keeps text before a child out of the child's value.
        mText.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        mText.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = name(localName, qName);
        if (DRUG.equals(name)) {
            if (mDrag != null) {
                // A drug is added only at its end tag, so one left unclosed is not added.
                mDrags.add(mDrag);
                mDrag = null;
            }
        } else if (mDrag != null) {
            // A repeated child overwrites the earlier value; names not listed below, and their
            // text, are ignored.
            String text = mText.toString().trim();
            switch (name) {
                case "drug_name":
                    mDrag.setDrug_name(text);
                    break;
                case "drug_spec":
                    mDrag.setDrug_spec(text);
                    break;
                case "drug_dosage":
                    mDrag.setDrug_dosage(text);
                    break;
                case "drug_dosage_unit":
                    mDrag.setDrug_dosage_unit(text);
                    break;
                case "drug_usage":
                    mDrag.setDrug_usage(text);
                    break;
                case "drug_frequency":
                    mDrag.setDrug_frequency(text);
                    break;
                case "drug_days":
                    mDrag.setDrug_days(text);
                    break;
                case "drug_quantity":
                    mDrag.setDrug_quantity(text);
                    break;
                case "drug_quantity_unit":
                    mDrag.setDrug_quantity_unit(text);
                    break;
                default:
                    break;
            }
        }
        mText.setLength(0);
    }

    /**
     * The element's name: the local name when the parser is namespace aware, else the qualified
     * name.
     */
    private static String name(String localName, String qName) {
        return localName == null || localName.isEmpty() ? qName : localName;
    }
}
