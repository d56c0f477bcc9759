/*
 * Records a certificate and its links to regions from one create request. For each region entry,
 * it looks up certificate rows by certificate id and inserts a row under a new sequence id if none
 * exist. It then looks up the relation for the certificate id and region id pair and inserts it if
 * absent. A failure in either insert is logged and rethrown with code 8888, so later entries are
 * not processed. A null or empty region list writes nothing and still returns success.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCertificateCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCertificateCreateBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoCertificateMapper;
import com.zenronix.mcmp.resource.dao.RsRelCertificateRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoCertificatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelCertificateRegionPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsCertificateCreateBusiServiceImpl implements RsCertificateCreateBusiService {
    private static final Logger log = LoggerFactory.getLogger(RsCertificateCreateBusiServiceImpl.class);

    /**
     * Reads and writes the certificate rows.
     */
    @Autowired
    private RsInfoCertificateMapper rsInfoCertificateMapper;

    /**
     * Reads and writes the certificate-to-region relation rows.
     */
    @Autowired
    private RsRelCertificateRegionMapper rsRelCertificateRegionMapper;

    @Override
    public RsCertificateCreateBusiRspBo dealRsCertificateCreate(RsCertificateCreateBusiReqBo reqBo) {
        // The response is built as success up front and returned unchanged. Failures reach the
        // caller only as thrown exceptions, never through this object's code.
        RsCertificateCreateBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateCreateBusiRspBo.class);

        // CollectionUtils.isEmpty is true for null as well as an empty list, so either skips the
        // loop entirely.
        if(!CollectionUtils.isEmpty(reqBo.getRegionInfoList())){
            for (RsCertificateCreateAbilityReqBo.RegionInfo regionInfo : reqBo.getRegionInfoList()) {
                // Only the certificate id is set on this condition. Rows for the same certificate
                // under any region therefore count as existing.
                RsInfoCertificatePo certificateCondition = new RsInfoCertificatePo();
                certificateCondition.setCertificateId(regionInfo.getCertificateId());
                List<RsInfoCertificatePo> rsInfoCertificatePos = rsInfoCertificateMapper.selectList(certificateCondition);
                // This stays 0 when a row for the certificate id already exists. The relation row
                // then gets certificateDataId 0.
                Long dataId = 0L;
                if(CollectionUtils.isEmpty(rsInfoCertificatePos)){
                    RsInfoCertificatePo rsInfoCertificatePo = new RsInfoCertificatePo();
                    // This copies same-named properties from the request first. The explicit
                    // setters below then override them.
                    BeanUtils.copyProperties(reqBo, rsInfoCertificatePo);
                    try {
                        // The sequence call sits inside the try. A failure to get an id is
                        // reported with the same 8888 code as a failed insert.
                        dataId = RsSequenceManager.nextId(RsSequencesEnum.RS_INFO_CERTIFICATE.toString());
                        rsInfoCertificatePo.setDataId(dataId);
                        // The certificate id comes from the current entry, matching the id used in
                        // the lookup above.
                        rsInfoCertificatePo.setCertificateId(regionInfo.getCertificateId());
                        rsInfoCertificatePo.setCertificateName(reqBo.getCertificateName());
                        // Region id and name always come from the first list entry, not the
                        // current one. With entries for regions A and B, a new certificate row
                        // gets region A in both passes.
                        rsInfoCertificatePo.setRegionId(reqBo.getRegionInfoList().get(0).getRegionId());
                        rsInfoCertificatePo.setRegionName(reqBo.getRegionInfoList().get(0).getRegionName());
                        rsInfoCertificatePo.setDelFlag(1);
                        rsInfoCertificatePo.setCreateTime(new Date());
                        // Certificate type and name come from the request as a whole, so every
                        // entry shares them.
                        rsInfoCertificatePo.setCertificateType(reqBo.getCertificateType());
                        // The null check comes first because comparing to 1 unboxes operType.
                        // Without it, a null would throw. A value of 1 gives source 1; anything
                        // else, including null, gives 2.
                        if(reqBo.getOperType() != null && reqBo.getOperType() == 1) {
                            rsInfoCertificatePo.setCertificateSource(1);
                        } else {
                            rsInfoCertificatePo.setCertificateSource(2);
                        }
                        rsInfoCertificateMapper.insertSelective(rsInfoCertificatePo);
                    } catch (Exception e) {
                        // Only the exception message is logged, without its stack trace.
                        log.error(e.getMessage());
                        throw new McmpBusinessException("8888","插入失败");
                    }
                }

                // This lookup runs whether or not a certificate row was just inserted, so existing
                // certificates can still gain new region links.
                RsRelCertificateRegionPo regionRelCondition = new RsRelCertificateRegionPo();
                regionRelCondition.setCertificateId(regionInfo.getCertificateId());
                regionRelCondition.setRegionId(regionInfo.getRegionId());
                // Existence is checked on the certificate id and region id pair. This keeps
                // repeated requests from adding duplicate relation rows.
                List<RsRelCertificateRegionPo> rsRelCertificateRegionPos = rsRelCertificateRegionMapper.selectList(regionRelCondition);

                // The relation is inserted only when no row matches the pair. A repeated pair in
                // one request is skipped on its second pass because the first insert is already
                // visible to this query.
                if(CollectionUtils.isEmpty(rsRelCertificateRegionPos)){
                    try {
                        // Relation ids come from their own sequence, separate from certificate
                        // data ids.
                        Long relId = RsSequenceManager.nextId(RsSequencesEnum.RS_REL_CERTIFICATE_REGION.toString());
                        RsRelCertificateRegionPo rsRelCertificateRegionPo = new RsRelCertificateRegionPo();
                        rsRelCertificateRegionPo.setRelId(relId);
                        rsRelCertificateRegionPo.setCertificateDataId(dataId);
                        rsRelCertificateRegionPo.setCertificateId(regionInfo.getCertificateId());
                        rsRelCertificateRegionPo.setRegionId(regionInfo.getRegionId());
                        // Unlike the certificate row, the relation takes region id and name from
                        // the current entry.
                        rsRelCertificateRegionPo.setRegionName(regionInfo.getRegionName());
                        rsRelCertificateRegionMapper.insertSelective(rsRelCertificateRegionPo);
                    } catch (Exception e) {
                        log.error(e.getMessage());
                        throw new McmpBusinessException("8888","插入失败");
                    }
                }
            }
        }
        // The same success response is returned whether zero or many rows were written.
        return rspBo;
    }
}
