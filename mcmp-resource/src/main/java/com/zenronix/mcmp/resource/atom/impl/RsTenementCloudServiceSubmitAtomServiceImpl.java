/*
 * Records a batch of tenant-to-cloud-service links, one relation row per submitted item, and
 * answers with the query response type carrying only a code and description. Each item is checked
 * against existing rows before the insert. The first duplicate or failed insert ends the batch
 * with "1009", and items inserted before it are not removed by this method.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitDataBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementCloudServiceSubmitAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceSubmitAtomReqBo;
import com.zenronix.mcmp.resource.dao.RsRelTenementServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementServicePo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsTenementCloudServiceSubmitAtomService")
public class RsTenementCloudServiceSubmitAtomServiceImpl implements RsTenementCloudServiceSubmitAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsRelTenementServiceMapper rsRelTenementServiceMapper;

    @Override
    public RsTenementCloudServiceQueryAtomRspBO submitTenementCloudService(RsTenementCloudServiceSubmitAtomReqBo reqBo) {
        RsTenementCloudServiceQueryAtomRspBO rspBO = new RsTenementCloudServiceQueryAtomRspBO();
        /**
         *  保存租户可选云服务
         */
        RsRelTenementServicePo relTenementServicePo = new RsRelTenementServicePo();
        // One persistence object is reused across iterations, and each pass overwrites its service
        // and tenant id before querying and inserting. An empty item list skips the loop and
        // returns "0000".
        for (RsTenementCloudServiceSubmitDataBo rsTenementCloudServiceSubmitDataBo: reqBo.getTenementCloudServiceSubmitDataBoList()) {
            relTenementServicePo.setServiceId(rsTenementCloudServiceSubmitDataBo.getCloudServiceId());
            relTenementServicePo.setTenementId(String.valueOf(rsTenementCloudServiceSubmitDataBo.getTenementId()));
            List<RsRelTenementServicePo> rsRelTenementServicePoList  = rsRelTenementServiceMapper.queryAll(relTenementServicePo);
            // An existing row for this service and tenant pair stops the whole batch instead of
            // skipping the item.
            if (CollectionUtils.isNotEmpty(rsRelTenementServicePoList)) {
                LOGGER.error("租户云服务已存在");
                rspBO.setRespCode("1009");
                rspBO.setRespDesc("租户云服务已存在");
                return rspBO;
            }
            int count = rsRelTenementServiceMapper.insert(relTenementServicePo);
            // insert returns the affected row count, so zero means nothing was written.
            if (count == 0) {
                LOGGER.error("租户云服务新增失败");
                rspBO.setRespCode("1009");
                rspBO.setRespDesc("租户云服务新增失败");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
