/*
 * Updates a VMware host template and the disk and network card rows linked to it from one request,
 * and reports the outcome as a response code and description. The request is copied into a
 * template row and checked by ArgValidator; a failed check returns 4016 before anything is
 * written. The template row is written next. Disk and network rows are updated only if that update
 * affects at least one row, each item copied into its own row. Success is reported as 0000.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigUpdateAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomRspBO;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateHdBo;
import com.zenronix.mcmp.resource.common.bo.RsRelHostTemplateNetworkBo;
import com.zenronix.mcmp.resource.dao.RsInfoHostTemplateMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateHdMapper;
import com.zenronix.mcmp.resource.dao.RsRelHostTemplateNetworkMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHostTemplatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateHdPo;
import com.zenronix.mcmp.resource.dao.po.RsRelHostTemplateNetworkPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsVMwareConfigUpdateAtomService")
public class RsVMwareConfigUpdateAtomServiceImpl implements RsVMwareConfigUpdateAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsInfoHostTemplateMapper rsInfoHostTemplateMapper;
    @Autowired
    private RsRelHostTemplateHdMapper rsRelHostTemplateHdMapper;
    @Autowired
    private RsRelHostTemplateNetworkMapper rsRelHostTemplateNetworkMapper;

    @Override
    public RsVMwareConfigUpdateAtomRspBO updateVMwareConfig(RsVMwareConfigUpdateAtomReqBO reqBo) {
        RsVMwareConfigUpdateAtomRspBO rspBO = new RsVMwareConfigUpdateAtomRspBO();
        //构建请求参数
        RsInfoHostTemplatePo rsInfoHostTemplatePo = new RsInfoHostTemplatePo();
        // Properties with matching names are copied from the request onto the template row here,
        // ahead of validation; the row is written only if validation passes.
        BeanUtils.copyProperties(reqBo, rsInfoHostTemplatePo);

        //入参校验
        String validateArg = ArgValidator.validateArg(reqBo);
        // Any non-empty message from validateArg counts as failure; null or an empty string lets
        // the update go ahead.
        if (!StringUtils.isEmpty(validateArg)) {
            LOGGER.error("入参校验失败：" + validateArg);
            rspBO.setRespCode("4016");
            rspBO.setRespDesc("入参校验失败：" + validateArg);
            return rspBO;
        }
        //更新模版
        rsInfoHostTemplatePo.setUpdateTime(new Date());
        // The result is the affected row count. Zero means no template matched the primary key
        // copied from the request, and the method stops with 1012 before touching disks or network
        // cards.
        int hostCount = rsInfoHostTemplateMapper.updateByPrimaryKeySelective(rsInfoHostTemplatePo);
        if (hostCount <= 0){
            LOGGER.error("主机模板更新失败");
            rspBO.setRespCode("1012");
            rspBO.setRespDesc("主机模板更新失败");
            return rspBO;
        }

        //更新硬盘
        if (!CollectionUtils.isEmpty(reqBo.getRsInfoHostTemplateHDRsbBoList())) {
            // Each disk item is written by its own primary key. The row counts returned here are
            // not read, so the response depends only on the template update.
            for (RsRelHostTemplateHdBo hostTemplateHdBo : reqBo.getRsInfoHostTemplateHDRsbBoList()) {
                RsRelHostTemplateHdPo rsRelHostTemplateHdPo = new RsRelHostTemplateHdPo();
                BeanUtils.copyProperties(hostTemplateHdBo, rsRelHostTemplateHdPo);
                rsRelHostTemplateHdMapper.updateByPrimaryKeySelective(rsRelHostTemplateHdPo);
            }
        }
        //更新网卡
        if (!CollectionUtils.isEmpty(reqBo.getRsRelHostTemplateNetworkBoList())) {
            for (RsRelHostTemplateNetworkBo hostTemplateNetworkBo : reqBo.getRsRelHostTemplateNetworkBoList()) {
                RsRelHostTemplateNetworkPo hostTemplateNetworkPo = new RsRelHostTemplateNetworkPo();
                BeanUtils.copyProperties(hostTemplateNetworkBo, hostTemplateNetworkPo);
                // Every network card row is tied to the request's template id, replacing any
                // template id copied from the item; disk rows get no such override.
                hostTemplateNetworkPo.setTemplateId(reqBo.getTemplateId());
                rsRelHostTemplateNetworkMapper.updateByPrimaryKeySelective(hostTemplateNetworkPo);
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
