/*
 * Builds the cloud-service picture for one tenant in two steps. First it reads every service row
 * returned by a query with no condition set and copies each into a response bean. Then it reads
 * the tenant's relation rows and copies them the same way, and both lists ride on a single
 * response. If the first query is empty the method stops with "1008" and no lists; if only the
 * second is empty it also answers "1008", but the available-service list has already been set on
 * the response.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsTenementCloudServiceQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsInfoServiceRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsRelTenementServiceRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementServicePo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsTenementCloudServiceQueryAtomService")
public class RsTenementCloudServiceQueryAtomServiceImpl implements RsTenementCloudServiceQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;
    @Autowired
    private RsRelTenementServiceMapper rsRelTenementServiceMapper;

    @Override
    public RsTenementCloudServiceQueryAtomRspBO queryTenementCloudService(RsTenementCloudServiceQueryAtomReqBO reqBo) {
        RsTenementCloudServiceQueryAtomRspBO rspBO = new RsTenementCloudServiceQueryAtomRspBO();
        // 返回BOlist
        List<RsInfoServiceRspBo> rsInfoServiceRspBoList = new ArrayList<>();
        List<RsRelTenementServiceRspBo> rsRelTenementServiceRspBoList = new ArrayList<>();
        /**
         * 查询可选的租户云服务
         */
        RsInfoServicePo infoServicePo = new RsInfoServicePo();
        // No condition field is set on this object, unlike the tenant filter used for the second
        // query.
        List<RsInfoServicePo> servicePoList = rsInfoServiceMapper.queryAll(infoServicePo);
        if (CollectionUtils.isEmpty(servicePoList)) {
            LOGGER.error("未查询到租户可选云服务信息");
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("未查询到租户可选云服务信息");
            return rspBO;
        }
        // Each row is copied with Spring's BeanUtils.copyProperties, which copies properties whose
        // names and types match between the persistence object and the response bean.
        for (RsInfoServicePo rsInfoServicePo :servicePoList) {
            RsInfoServiceRspBo infoServiceRspBo = new RsInfoServiceRspBo();
            BeanUtils.copyProperties(rsInfoServicePo,infoServiceRspBo);
            rsInfoServiceRspBoList.add(infoServiceRspBo);
        }
        rspBO.setRsInfoServiceRspBoList(rsInfoServiceRspBoList);

        /**
         * 查询租户已选的云服务
         */
        RsRelTenementServicePo rsRelTenementServicePo = new RsRelTenementServicePo();
        // Selected services are the tenant's relations.
        rsRelTenementServicePo.setTenementId(reqBo.getTenementId());
        // Only the tenant id is set on this condition, so the result holds that tenant's relation
        // rows.
        List<RsRelTenementServicePo> rsRelTenementServicePoList = rsRelTenementServiceMapper.queryAll(rsRelTenementServicePo);
        // A tenant with no chosen services is reported as an error code, not as an empty success.
        if (CollectionUtils.isEmpty(rsRelTenementServicePoList)) {
            LOGGER.error("未查询到租户已选云服务信息");
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("未查询到租户已选云服务信息");
            return rspBO;
        }
        for (RsRelTenementServicePo relTenementServicePo:rsRelTenementServicePoList) {
            RsRelTenementServiceRspBo rsRelTenementServiceRspBo = new  RsRelTenementServiceRspBo();
            BeanUtils.copyProperties(relTenementServicePo, rsRelTenementServiceRspBo);
            rsRelTenementServiceRspBoList.add(rsRelTenementServiceRspBo);
        }
        // Both lists are on the response only when this success path is reached.
        rspBO.setRsRelTenementServiceRspBoList(rsRelTenementServiceRspBoList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
