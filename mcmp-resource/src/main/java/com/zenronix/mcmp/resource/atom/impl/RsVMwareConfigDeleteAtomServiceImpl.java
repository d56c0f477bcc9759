/*
 * Deletes one host template and its disk and network rows, all chosen by the request's templateId.
 * The template row is deleted first, then the disk rows, then the network rows. The first step
 * that reports failure returns code 1013 with a description naming that step, and the later steps
 * do not run. Success (0000) is returned only after all three steps pass.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigDeleteAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomRspBO;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsVMwareConfigDeleteAtomService")
public class RsVMwareConfigDeleteAtomServiceImpl implements RsVMwareConfigDeleteAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * The three mappers cover the template table and its disk and network child tables, and the
     * child rows are tied to the template by templateId.
     */
    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;

    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;

    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;


    /**
     * The template delete must remove at least one row, while the two child deletes accept zero
     * rows.
     */
    @Override
    public RsVMwareConfigDeleteAtomRspBO deleteVMwareConfig(RsVMwareConfigDeleteAtomReqBO reqBo) {
        RsVMwareConfigDeleteAtomRspBO rspBO = new RsVMwareConfigDeleteAtomRspBO();
        //根据主机模板ID删除主机模板数据
        int hostCount = rsInfoHostTemplateMapper.deleteByPrimaryKey(reqBo.getTemplateId());
        // A count of zero also covers a templateId that matches no row, such as one already
        // deleted, so such a request gets 1013 and no disk or network delete is attempted.
        if(hostCount <= 0){ //删除主机模板配置信息失败
            LOGGER.error("删除主机模板配置失败");
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("删除主机模板配置失败");
            return rspBO;
        }
        //根据主机模板ID删除硬盘数据
        RsRelHostTemplateHdPo hostTemplateHdPo = new RsRelHostTemplateHdPo();
        // Only templateId is set on this model, so it is the only value passed to the mapper for
        // choosing disk rows.
        hostTemplateHdPo.setTemplateId(reqBo.getTemplateId());
        int hdCount = rsRelHostTemplateHdMapper.deleteByModel(hostTemplateHdPo);
        // A template with no disk or network rows, such as one saved with empty lists, deletes zero
        // rows here or below, which is not a failure.
        if(hdCount < 0){ //删除主机硬盘模板配置信息失败
            LOGGER.error("删除主机硬盘模板配置失败");
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("删除主机硬盘模板配置失败");
            return rspBO;
        }
        //根据主机模板ID删除网卡数据
        RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
        hostTemplateNetworkPo.setTemplateId(reqBo.getTemplateId());
        int netCount = rsRelHostTemplateNetworkMapper.deleteByModel(hostTemplateNetworkPo);
        // This check runs only after the template row and its disk rows have been deleted, so a
        // failure here returns 1013 with those deletions already made.
        if (netCount < 0){ //删除主机网卡模板配置信息失败
            LOGGER.error("删除主机网卡模板配置失败");
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("删除主机网卡模板配置失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
