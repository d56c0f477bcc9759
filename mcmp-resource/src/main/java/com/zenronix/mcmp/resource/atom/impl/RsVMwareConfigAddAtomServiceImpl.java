/*
 * Adds a VMware host template from one request. The request fields are copied into a template
 * record, and the request is rejected if a matching record already exists. Otherwise the record is
 * inserted and read back to get its template id. One disk row and one network row are then
 * inserted for each request item, each linked to that id. Any failure returns code "1011" with a
 * message at the first failing step; full success returns "0000".
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigAddAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomRspBO;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsVMwareConfigAddAtomService")
public class RsVMwareConfigAddAtomServiceImpl implements RsVMwareConfigAddAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;

    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;

    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;


    @Override
    public RsVMwareConfigAddAtomRspBO addVMwareConfig(RsVMwareConfigAddAtomReqBO reqBo) {
        RsVMwareConfigAddAtomRspBO rspBO = new RsVMwareConfigAddAtomRspBO();
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        // The same record serves as both the duplicate-lookup criteria and the row to insert, so
        // any property shared by name with the request affects both.
        BeanUtils.copyProperties(reqBo,rsInfoHostTemplatePo);
        //主机模板是否存在
        List<RsInfoHostTemplateBo> rsInfoHostTemplatePoList = rsInfoHostTemplateMapper.selectListByRecord(rsInfoHostTemplatePo);
        if (CollectionUtils.isNotEmpty(rsInfoHostTemplatePoList)){ //主机模板配置信息已存在
            LOGGER.error("VMWARE主机模板配置信息已存在");
            rspBO.setRespCode("1011");
            rspBO.setRespDesc("VMWARE主机模板配置信息已存在");
            return rspBO;
        }
        // The default platform is set after the duplicate lookup, so that lookup used whatever
        // platform id the request carried, even null.
        if (rsInfoHostTemplatePo.getPlatformId() == null) {
            rsInfoHostTemplatePo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        }
        rsInfoHostTemplatePo.setCreateTime(new Date());
        int hostTemplateCount = rsInfoHostTemplateMapper.insert(rsInfoHostTemplatePo);
        // The mapper reports the number of affected rows, so zero or less means nothing was
        // stored.
        if(hostTemplateCount <= 0){ //主机模板配置信息保存失败
            LOGGER.error("VMWARE主机模板配置信息新增失败");
            rspBO.setRespCode("1011");
            rspBO.setRespDesc("VMWARE主机模板配置信息新增失败");
            return rspBO;
        }
        // The template id is read back by querying with the same record, because the disk and
        // network rows below need it as their link.
        RsInfoHostTemplatePo hostTemplatePo = rsInfoHostTemplateMapper.queryModel(rsInfoHostTemplatePo);
        if (!org.springframework.util.CollectionUtils.isEmpty(reqBo.getRsInfoHostTemplateHDRsbBoList())) {
            for (RsRelHostTemplateHdBo hostTemplateHdBo : reqBo.getRsInfoHostTemplateHDRsbBoList()) {
                RsRelHostTemplateHdPo rsRelHostTemplateHdPo = new RsRelHostTemplateHdPo();
                BeanUtils.copyProperties(hostTemplateHdBo,rsRelHostTemplateHdPo);
                rsRelHostTemplateHdPo.setTemplateId(hostTemplatePo.getTemplateId());
                // Every disk taken from the request is stored with osHd 0, replacing any value
                // copied from the request.
                rsRelHostTemplateHdPo.setOsHd(0);
                int templateHdCount = rsRelHostTemplateHdMapper.insert(rsRelHostTemplateHdPo);
                if(templateHdCount <= 0){ //主机硬盘模板配置信息保存失败
                    LOGGER.error("VMWARE硬盘模板配置信息新增失败");
                    rspBO.setRespCode("1011");
                    rspBO.setRespDesc("VMWARE硬盘模板配置信息新增失败");
                    return rspBO;
                }
            }
        }
        // Only templateId, number and type are set on network rows; no other request fields are
        // copied.
        if (!CollectionUtils.isEmpty(reqBo.getRsRelHostTemplateNetworkBoList())) {
            for (RsRelHostTemplateNetworkBo hostTemplateNetworkBo : reqBo.getRsRelHostTemplateNetworkBoList()) {
                RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
                hostTemplateNetworkPo.setTemplateId(hostTemplatePo.getTemplateId());
                hostTemplateNetworkPo.setNumber(hostTemplateNetworkBo.getNumber());
                hostTemplateNetworkPo.setType(hostTemplateNetworkBo.getType());
                int templateNetCount = rsRelHostTemplateNetworkMapper.insert(hostTemplateNetworkPo);
                if(templateNetCount <= 0){ //主机网卡模板配置信息保存失败
                    LOGGER.error("VMWARE网卡模板配置信息新增失败");
                    rspBO.setRespCode("1011");
                    rspBO.setRespDesc("VMWARE网卡模板配置信息新增失败");
                    return rspBO;
                }
            }
        }
        // This is reached only after the template and every disk and network insert each reported
        // at least one row.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
