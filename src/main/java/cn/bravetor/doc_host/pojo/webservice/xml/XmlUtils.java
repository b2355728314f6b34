/*
 * Converts between the service's XML and Java objects. prepare wraps an outgoing request string,
 * such as one built by NodeUtils, in a RoleInfoRequestEnvelope. Each get...List parser reads a
 * response with createReader and returns null unless head/ErrCode is exactly "0". It then turns
 * every body/Detail element into a bean through fromXmlToBean, which copies child-element text
 * into fields of the same name. xmlChangeString and strChangeXML are separate helpers that read a
 * classpath resource as a string and write a string as a pretty-printed file.
 */
package cn.bravetor.doc_host.pojo.webservice.xml;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest.RoleInfoBaseRequest;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest.RoleInfoRequestBody;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest.RoleInfoRequestEnvelope;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.AReservationInfoBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.DoctorBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.FreqBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.RegitersourceBean;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * xml 工具类  填充类
 */
public class XmlUtils {

    /**
     * 准备RoleInfoRequestEnvelope 发送到服务器
     */
    public static RoleInfoRequestEnvelope prepare(String content) {
        // Nests the objects as envelope, body, then request, with content holding the XML text and
        // NameAttribute a fixed namespace string; the content is stored as given, not escaped
        // here.
        RoleInfoRequestEnvelope roleInfoRequestEnvelope = new RoleInfoRequestEnvelope();
        RoleInfoRequestBody roleInfoRequestBody = new RoleInfoRequestBody();
        RoleInfoBaseRequest roleInfoBaseRequest = new RoleInfoBaseRequest();
        roleInfoBaseRequest.content = content;
        roleInfoBaseRequest.NameAttribute = "http://tempuri.org/";
        roleInfoRequestBody.getroleinfo = roleInfoBaseRequest;
        roleInfoRequestEnvelope.body = roleInfoRequestBody;
        return roleInfoRequestEnvelope;
    }

    /**
     * 创建不加载外部实体的 SAXReader
     */
    private static SAXReader createReader() {
        // Each parser calls this for a fresh reader, so the resolver is set on every document they
        // read.
        SAXReader reader = new SAXReader();
        // 外部实体一律解析为空内容
        reader.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        return reader;
    }

    /**
     * 读取 XML string
     */
    public static String xmlChangeString(String path) {
        SAXReader reader = new SAXReader();
        Document doc = null;
        try {
            // path names a class-loader resource, not a file system path; the parsed document is
            // reserialized by asXML, and null is returned when parsing throws DocumentException.
            InputStream inputStream = XmlUtils.class.getClassLoader().getResourceAsStream(path);
            doc = reader.read(inputStream);
            String mm = doc.asXML();
            return mm;
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把xml字符串 写入xml文件中，并且格式化xml，如果有一些xml的特殊字符在字符串中，依然可以写入xml文件中。
     */
    public static void strChangeXML(String str) throws IOException {
        // Parsing errors are printed and swallowed, while an IOException from creating or writing
        // the file is thrown to the caller.
        SAXReader saxReader = createReader();// 创建一个SAXReader对象
        try {
            // 将字符串转化为xml，这个转化后的xml里面元素含有xml特殊字符
            Document cctv = saxReader.read(new ByteArrayInputStream(str
                    .getBytes("UTF-8")));
            OutputFormat format = OutputFormat.createPrettyPrint(); // 美化格式
            // The output path is relative, so it resolves against the process working directory,
            // and FileWriter replaces the file's contents on each call.
            XMLWriter writer = new XMLWriter(new FileWriter(new File(
                    "src/com/webdesk/swing/powertable/digester/cctv.xml")), format);
            writer.write(cctv); // 输出到文件;
            writer.close();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * 以Element为来源，将数据填充进入bean
     */
    public static Object fromXmlToBean(Element element, Class clazz) throws Exception {
        // Builds the bean with clazz.newInstance, so clazz needs an accessible no-argument
        // constructor; only fields declared on clazz itself are visited, not inherited ones.
        Object bean = null;
        Field[] fields = clazz.getDeclaredFields();
        bean = clazz.newInstance();

        for (Field f : fields) {
            // Lets private fields be written.
            f.setAccessible(true);
            String fname = f.getName();
            // 判断Element有没有此值
            try {
                // If the lookup throws, the field is skipped before any value is set.
                element.elementTextTrim(fname);
            } catch (Exception e) {
                continue;
            }
            // A missing child gives null and an empty or all-blank one gives an empty string after
            // trimming; either way the field keeps its default. Example: an int field count with
            // child text " 12 " is trimmed to "12" and set to 12.
            if (element.elementTextTrim(fname) != null && !"".equals(element.elementTextTrim(fname))) {
                // Only long, String, double, int and Date fields, boxed or primitive where both
                // exist, are filled; fields of any other type are left untouched. Text such as abc
                // for a numeric field throws NumberFormatException out of this method.
                if (f.getType().equals(Long.class) || f.getType().equals(long.class)) {
                    f.set(bean, Long.parseLong(element.elementTextTrim(fname)));
                } else if (f.getType().equals(String.class)) {
                    f.set(bean, element.elementTextTrim(fname));
                } else if (f.getType().equals(Double.class) || f.getType().equals(double.class)) {
                    f.set(bean, Double.parseDouble(element.elementTextTrim(fname)));
                } else if (f.getType().equals(Integer.class) || f.getType().equals(int.class)) {
                    f.set(bean, Integer.parseInt(element.elementTextTrim(fname)));
                } else if (f.getType().equals(Date.class)) {
                    // Date.parse reads the legacy java.util.Date text formats; text it cannot read
                    // throws IllegalArgumentException.
                    f.set(bean, new Date(Date.parse(element.elementTextTrim(fname))));
                }
            }
        }
        return bean;
    }



    /**
     * 解析科室列表
     */
    public static List<FreqBean> getFreqBeanList(String strXml) {
        List<FreqBean> freqBeans = new ArrayList<FreqBean>();
        try {
            Document document = createReader().read(new StringReader(strXml));
            Element root = document.getRootElement();
            Element head = root.element("head");

            // A missing ErrCode gives null, which fails the equals check too, so any value other
            // than the exact text 0 returns null.
            String ErrCode = head.elementTextTrim("ErrCode");
            if (!"0".equals(ErrCode)) {
                return null;
            }


            Element body = root.element("body");
            // Only direct children named Detail are visited; a body with none gives an empty list.
            Iterator iterator = body.elementIterator("Detail");
            while (iterator.hasNext()) {
                Element recordEle = (Element) iterator.next();
                FreqBean freqBean = (FreqBean) fromXmlToBean(recordEle, FreqBean.class);
                freqBeans.add(freqBean);
            }

        } catch (Exception e) {
            // 如果错误
            System.out.println("\u6570\u636e\u89e3\u6790\u9519\u8bef");
        }
        // Returns null only for a non-zero ErrCode; on a parse failure, such as malformed XML, a
        // missing head or body, or a bad field value, it returns the beans collected so far,
        // possibly none, so an empty list does not prove success.
        return freqBeans;
    }

    /**
     * 解析医生信息列表
     */
    public static List<DoctorBean> getDoctorBeanList(String strXml) {
        // Same steps as getFreqBeanList, mapping each Detail to a DoctorBean.
        List<DoctorBean> doctorBeans = new ArrayList<DoctorBean>();
        try {
            Document document = createReader().read(new StringReader(strXml));
            Element root = document.getRootElement();
            Element head = root.element("head");
            String ErrCode = head.elementTextTrim("ErrCode");
            if (!"0".equals(ErrCode)) {
                return null;
            }

            Element body = root.element("body");
            Iterator iterator = body.elementIterator("Detail");
            while (iterator.hasNext()) {
                Element recordEle = (Element) iterator.next();
                DoctorBean doctorBean = (DoctorBean) fromXmlToBean(recordEle, DoctorBean.class);
                doctorBeans.add(doctorBean);
            }

        } catch (Exception e) {

            System.out.println("\u6570\u636e\u89e3\u6790\u9519\u8bef");
        }
        return doctorBeans;
    }

    /**
     * 解析号源信息列表
     */
    public static List<ReservationsBean> getReservationsBeanList(String strXml) {
        // Same steps, mapping each Detail to a ReservationsBean.
        List<ReservationsBean> reservationsBeans = new ArrayList<ReservationsBean>();
        try {
            Document document = createReader().read(new StringReader(strXml));
            Element root = document.getRootElement();
            Element head = root.element("head");
            String ErrCode = head.elementTextTrim("ErrCode");
            if (!"0".equals(ErrCode)) {
                return null;
            }


            Element body = root.element("body");
            Iterator iterator = body.elementIterator("Detail");
            while (iterator.hasNext()) {
                Element recordEle = (Element) iterator.next();
                ReservationsBean freqBean = (ReservationsBean) fromXmlToBean(recordEle, ReservationsBean.class);
                reservationsBeans.add(freqBean);
            }

        } catch (Exception e) {
            // 如果错误
            System.out.println("\u6570\u636e\u89e3\u6790\u9519\u8bef");
        }
        return reservationsBeans;
    }

    /**
     * 解析号源信息列表   RegitersourceBean
     */
    public static ObservableArrayList<RegitersourceBean> getRegitersourceBeanList(String strXml) {
        // Same steps, but collects into an ObservableArrayList so bound views are notified as
        // beans are added.
        ObservableArrayList<RegitersourceBean> regitersourceBeans = new ObservableArrayList<>();
        try {
            Document document = createReader().read(new StringReader(strXml));
            Element root = document.getRootElement();
            Element head = root.element("head");

            String ErrCode = head.elementTextTrim("ErrCode");
            if (!"0".equals(ErrCode)) {
                return null;
            }


            Element body = root.element("body");
            Iterator iterator = body.elementIterator("Detail");
            while (iterator.hasNext()) {
                Element recordEle = (Element) iterator.next();
                RegitersourceBean freqBean = (RegitersourceBean) fromXmlToBean(recordEle, RegitersourceBean.class);
                regitersourceBeans.add(freqBean);
            }

        } catch (Exception e) {
            // 如果错误
            System.out.println("\u6570\u636e\u89e3\u6790\u9519\u8bef");
        }
        return regitersourceBeans;
    }


    /**
     * 解析已预约信息列表
     */
    public static ObservableArrayList<AReservationInfoBean> getAReservationInfoBeanList(String strXml) {
        // Same steps for AReservationInfoBean, also returned as an ObservableArrayList; a non-zero
        // ErrCode still yields null rather than an empty list.
        ObservableArrayList<AReservationInfoBean> aReservationInfoBeans = new ObservableArrayList<>();
        try {
            Document document = createReader().read(new StringReader(strXml));
            Element root = document.getRootElement();
            Element head = root.element("head");
            String ErrCode = head.elementTextTrim("ErrCode");
            if (!"0".equals(ErrCode)) {
                return null;
            }


            Element body = root.element("body");
            Iterator iterator = body.elementIterator("Detail");
            while (iterator.hasNext()) {
                Element recordEle = (Element) iterator.next();
                AReservationInfoBean freqBean = (AReservationInfoBean) fromXmlToBean(recordEle, AReservationInfoBean.class);
                aReservationInfoBeans.add(freqBean);
            }

        } catch (Exception e) {
            // 如果错误
            System.out.println("\u6570\u636e\u89e3\u6790\u9519\u8bef");
        }
        return aReservationInfoBeans;
    }

}
