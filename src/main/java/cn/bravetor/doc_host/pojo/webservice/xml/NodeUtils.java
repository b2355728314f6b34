/*
 * Builds request XML strings for a service, one method per transaction: each writes a root with a
 * head holding a TransId plus the fixed source elements from common(), then a body holding the
 * arguments as child elements. String values pass through escape before insertion, while int
 * values are written as decimal text. getFreqContent takes its TransId from the caller and skips
 * optional elements, whereas the other builders fix their TransId and always write every element.
 * Only getFreqContent touches shared state, the static buffer, which is why it alone is
 * synchronized.
 */
package cn.bravetor.doc_host.pojo.webservice.xml;

/**
 * 所有节点组成拼接类
 */

public class NodeUtils {

    /**
     * Shared static buffer reused on every call; getFreqContent is synchronized so only one
     * thread writes to it at a time.
     */
    private static StringBuilder sb_xml = new StringBuilder();

    public static synchronized String getFreqContent(String TransId, String Zzjgdm, int ssyypb, int ptzjpb, int yylxid, int ghsjlb, String FZJGDM, int sfjzpb) {
        // Clears what the previous call left in the shared buffer; without this each result would
        // carry every earlier request in front of it.
        sb_xml.delete(0, sb_xml.length());
        sb_xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" + "<head>\n");
        // A null TransId is written as the text null, because escape returns null and string
        // concatenation prints it; the same holds for every escaped argument in this class.
        sb_xml.append("<TransId>" + escape(TransId) + "</TransId>\n");
        sb_xml.append(common());
        sb_xml.append("</head>\n");
        sb_xml.append("<body>\n");
        // The three required body elements; Ssyypb and ptzjpb are ints, so their digits need no
        // escaping.
        sb_xml.append("<Zzjgdm>" + escape(Zzjgdm) + "</Zzjgdm>\n")
                .append("<Ssyypb>" + ssyypb + "</Ssyypb>\n")
                .append("<ptzjpb>" + ptzjpb + "</ptzjpb>\n");
        // -1 marks an optional element as absent: yylxid = -1 writes nothing, while yylxid = 3
        // writes a yylxid element with text 3. ghsjlb and sfjzpb follow the same rule.
        if (-1 != yylxid) {
            sb_xml.append("<yylxid>" + yylxid + "</yylxid>\n");
        }
        if (-1 != ghsjlb) {
            sb_xml.append("<ghsjlb>" + ghsjlb + "</ghsjlb>\n");
        }
        // Only the exact empty string drops FZJGDM; null is not equal to it, so a null value still
        // produces the element, with the text null.
        if (!"".equals(FZJGDM)) {
            sb_xml.append("<FZJGDM>" + escape(FZJGDM) + "</FZJGDM>\n");
        }
        if (-1 != sfjzpb) {
            sb_xml.append("<SFJZPB>" + sfjzpb + "</SFJZPB>\n");
        }

        sb_xml.append("</body>\n" + "</root>");
        // toString copies the buffer into a new String, so the result stays intact when the next
        // call clears and refills the buffer.
        return sb_xml.toString();
    }


    /**
     * Transaction YYGH1002 writes all eight body elements in parameter order whatever their
     * values, so an empty argument gives an empty element rather than a missing one.
     */
    public static String getDoctorContent(String Zzjgdm, String Ssyypb, String Ghzjpb, String GHKSID, String GHSJLB, String MZLBID, String YYLXID, String FZJGDM) {
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" +
                "   <head>\n" +
                "<TransId>YYGH1002</TransId>\n" +
                common() +
                "      </head>\n" +
                "      <body>\n" +
                "<Zzjgdm>" +
                escape(Zzjgdm) +
                "</Zzjgdm>\n" +
                "<Ssyypb>" +
                escape(Ssyypb) +
                "</Ssyypb>\n" +
                "<Ghzjpb>" +
                escape(Ghzjpb) +
                "</Ghzjpb>\n" +
                "<Ghksid>" +
                escape(GHKSID) +
                "</Ghksid>\n" +
                "<Ghsjlb>" +
                escape(GHSJLB) +
                "</Ghsjlb>\n" +
                "<Mzlbid>" +
                escape(MZLBID) +
                "</Mzlbid>\n" +
                "<YYLXID>" +
                escape(YYLXID) +
                "</YYLXID>\n" +
                "<FZJGDM>" +
                escape(FZJGDM) +
                "</FZJGDM>\n" +
                "  </body>\n" +
                "</root>";
        // Each of these builders returns a newly built String, so they share no state and need no
        // lock.
        return content;
    }


    /**
     * Transaction YYGH1003 writes ten body elements in parameter order, each always present; the
     * tag names are upper case here, while getDoctorContent writes Zzjgdm and Ghksid in mixed
     * case.
     */
    public static String getYYPBContent(String ZZJGDM, String GHKSID, String GHYSID, String PTZJPB, String GHSJLB, String YYLXID, String FZJGDM, String PBYYZQ, String YYKSRQ, String YYJSRQ) {
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" +
                "   <head>\n" +
                "<TransId>YYGH1003</TransId>\n" +
                common() +
                "      </head>\n" +
                "      <body>\n" +
                "<ZZJGDM>" +
                escape(ZZJGDM) +
                "</ZZJGDM>\n" +
                "<GHKSID>" +
                escape(GHKSID) +
                "</GHKSID>\n" +
                "<GHYSID>" +
                escape(GHYSID) +
                "</GHYSID>\n" +
                "<PTZJPB>" +
                escape(PTZJPB) +
                "</PTZJPB>\n" +
                "<GHSJLB>" +
                escape(GHSJLB) +
                "</GHSJLB>\n" +
                "<YYLXID>" +
                escape(YYLXID) +
                "</YYLXID>\n" +
                "<FZJGDM>" +
                escape(FZJGDM) +
                "</FZJGDM>\n" +
                "<PBYYZQ>" +
                escape(PBYYZQ) +
                "</PBYYZQ>\n" +
                "<YYKSRQ>" +
                escape(YYKSRQ) +
                "</YYKSRQ>\n" +
                "<YYJSRQ>" +
                escape(YYJSRQ) +
                "</YYJSRQ>\n" +
                "  </body>\n" +
                "</root>";
        return content;
    }


    /**
     * Transaction YYGH1004 writes four body elements, all always present.
     */
    public static String getYYHYContent(String PBJLID, String YYLXID, String GHSJLB, String YYPBRQ) {
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" +
                "   <head>\n" +
                "<TransId>YYGH1004</TransId>\n" +
                common() +
                "      </head>\n" +
                "      <body>\n" +
                "<PBJLID>" +
                escape(PBJLID) +
                "</PBJLID>\n" +
                "<YYLXID>" +
                escape(YYLXID) +
                "</YYLXID>\n" +
                "<GHSJLB>" +
                escape(GHSJLB) +
                "</GHSJLB>\n" +
                "<YYPBRQ>" +
                escape(YYPBRQ) +
                "</YYPBRQ>\n" +
                "  </body>\n" +
                "</root>";
        return content;
    }


    /**
     * Transaction YYGH1012 writes fourteen body elements in parameter order; Cxksrq and Cxjsrq
     * keep mixed-case tag names among otherwise upper-case ones.
     */
    public static String getYYXYContent(String BRDAXM, String YYLXID, String BRJZHM, String BRLXDH, String BRSFZH, String Cxksrq, String Cxjsrq, String YYJLID, String DYPZHM, String GHYYRQ, String GHKSID, String GHYSID, String GHSJLB, String BRGHXH) {
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" +
                "   <head>\n" +
                "<TransId>YYGH1012</TransId>\n" +
                common() +
                "      </head>\n" +
                "      <body>\n" +
                "<BRDAXM>" +
                escape(BRDAXM) +
                "</BRDAXM>\n" +
                "<YYLXID>" +
                escape(YYLXID) +
                "</YYLXID>\n" +
                "<BRJZHM>" +
                escape(BRJZHM) +
                "</BRJZHM>\n" +
                "<BRLXDH>" +
                escape(BRLXDH) +
                "</BRLXDH>\n" +
                "<BRSFZH>" +
                escape(BRSFZH) +
                "</BRSFZH>\n" +
                "<Cxksrq>" +
                escape(Cxksrq) +
                "</Cxksrq>\n" +
                "<Cxjsrq>" +
                escape(Cxjsrq) +
                "</Cxjsrq>\n" +
                "<YYJLID>" +
                escape(YYJLID) +
                "</YYJLID>\n" +
                "<DYPZHM>" +
                escape(DYPZHM) +
                "</DYPZHM>\n" +
                "<GHYYRQ>" +
                escape(GHYYRQ) +
                "</GHYYRQ>\n" +
                "<GHKSID>" +
                escape(GHKSID) +
                "</GHKSID>\n" +
                "<GHYSID>" +
                escape(GHYSID) +
                "</GHYSID>\n" +
                "<GHSJLB>" +
                escape(GHSJLB) +
                "</GHSJLB>\n" +
                "<BRGHXH>" +
                escape(BRGHXH) +
                "</BRGHXH>\n" +
                "  </body>\n" +
                "</root>";
        return content;
    }


    /**
     * Transaction YYGH2002 writes twelve body elements in parameter order, all always present.
     */
    public static String getYYGHXCContent(String YYJLID, String ZZJGDM, String GHYYRQ, String DYHYHM, String GHKSID, String GHYSID, String GHSJLB, String BRGHXH, String BRLXDH, String YYLXID, String YYQXFS, String YYQXYY) {
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<root>\n" +
                "   <head>\n" +
                "<TransId>YYGH2002</TransId>\n" +
                common() +
                "      </head>\n" +
                "      <body>\n" +
                "<YYJLID>" +
                escape(YYJLID) +
                "</YYJLID>\n" +
                "<ZZJGDM>" +
                escape(ZZJGDM) +
                "</ZZJGDM>\n" +
                "<GHYYRQ>" +
                escape(GHYYRQ) +
                "</GHYYRQ>\n" +
                "<DYHYHM>" +
                escape(DYHYHM) +
                "</DYHYHM>\n" +
                "<GHKSID>" +
                escape(GHKSID) +
                "</GHKSID>\n" +
                "<GHYSID>" +
                escape(GHYSID) +
                "</GHYSID>\n" +
                "<GHSJLB>" +
                escape(GHSJLB) +
                "</GHSJLB>\n" +
                "<BRGHXH>" +
                escape(BRGHXH) +
                "</BRGHXH>\n" +
                "<BRLXDH>" +
                escape(BRLXDH) +
                "</BRLXDH>\n" +
                "<YYLXID>" +
                escape(YYLXID) +
                "</YYLXID>\n" +
                "<YYQXFS>" +
                escape(YYQXFS) +
                "</YYQXFS>\n" +
                "<YYQXYY>" +
                escape(YYQXYY) +
                "</YYQXYY>\n" +
                "  </body>\n" +
                "</root>";
        return content;
    }

    // 节点文本转义
    private static String escape(String value) {
        // Null comes back unchanged instead of becoming an empty string.
        if (value == null) {
            return null;
        }
        // Sized for the unescaped length; the builder grows when entities lengthen the text, as
        // a<b (3 chars) becomes a&lt;b (6 chars).
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Replaces the five XML special characters with entities, e.g. a&b becomes a&amp;b, so
            // text cannot break the markup.
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                default:
                    // Every other character, including non-ASCII text, is copied unchanged.
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    // 公共头部节点
    private static String common() {
        // Returns the same four source elements for every request, so all transactions share one
        // source identity; the leading spaces and the spaces inside the SourceMac text are part of
        // the emitted string.
        String common = "<SourceType>12</SourceType>\n" +
                "<SourceIp>192.168.100.100</SourceIp>\n" +
                " <SourceMac> 74-F0-6D-73-AC-6F </SourceMac>\n" +
                " <SourceName>QMS-PC</SourceName>\n";
        return common;
    }
}
