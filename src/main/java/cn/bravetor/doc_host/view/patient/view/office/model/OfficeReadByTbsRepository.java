/*
 * Gives the reading screen all BaseDiagnoseRepository requests and adds none of its own.
 */
package cn.bravetor.doc_host.view.patient.view.office.model;

public class OfficeReadByTbsRepository extends BaseDiagnoseRepository {
}
