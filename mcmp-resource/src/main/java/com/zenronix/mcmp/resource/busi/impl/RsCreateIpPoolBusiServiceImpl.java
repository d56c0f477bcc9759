/*
 * Creates an IP address pool record and one detail row per supplied IP, all tied to a freshly
 * generated pool id. The pool row is inserted first because its id is copied into every detail
 * row. The detail rows are then inserted in one batch, each marked with the to-be-used status. Any
 * mismatch in affected row counts raises McmpBusinessException 24010.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsCreateIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateIpPoolBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpDetailMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpDetailPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpPoolPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsCreateIpPoolBusiServiceImpl implements RsCreateIpPoolBusiService {

    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;
    @Autowired
    private RsInfoVmIpDetailMapper rsInfoVmIpDetailMapper;

    /**
     * 创建IP地址池
     */
    @Override
    public RsCreateIpPoolBusiRspBo createIpPool(RsCreateIpPoolBusiReqBo busiReqBo) {
        RsCreateIpPoolBusiRspBo busiRspBo = new RsCreateIpPoolBusiRspBo();
        //1、IP池信息表新增
        RsInfoVmIpPoolPo rsInfoVmIpPoolPo = new RsInfoVmIpPoolPo();
        // Request properties with matching names and types are copied; the creator number is then
        // set from operNo separately.
        BeanUtils.copyProperties(busiReqBo, rsInfoVmIpPoolPo);
        rsInfoVmIpPoolPo.setCreateNo(busiReqBo.getOperNo());// 创建者编码
        rsInfoVmIpPoolPo.setCreateTime(new Date());
        rsInfoVmIpPoolPo.setIpPoolId(getSequenceId(RsSequencesEnum.RS_INFO_VM_IP_POOL.toString()));// ip地址池主键id
        int count = rsInfoVmIpPoolMapper.insertSelective(rsInfoVmIpPoolPo);
        // The pool insert must affect exactly one row before any detail row is built.
        if (count != 1) {
            throw new McmpBusinessException("24010", "ip地址池信息新增失败");
        }
        //2、IP明细表新增
        List<RsInfoVmIpDetailPo> rsInfoVmIpDetailPos = new ArrayList<>();
        List<String> ips = busiReqBo.getIps();
        // The IP strings are not deduplicated or validated, so each list entry, including repeats,
        // becomes its own detail row.
        for (String ip : ips) {
            RsInfoVmIpDetailPo po = new RsInfoVmIpDetailPo();
            po.setIp(ip);
            po.setIpStatus(RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_TO_USED);// 待使用
            po.setVmDataCenterId(busiReqBo.getVmDataCenterId());
            po.setVmSwitchId(busiReqBo.getVmSwitchId());
            // Every detail row carries the new pool id together with the request's data center and
            // switch ids.
            po.setIpPoolId(rsInfoVmIpPoolPo.getIpPoolId());
            rsInfoVmIpDetailPos.add(po);
        }
        // insertBatch must report one row per IP; for example, three IPs require a count of 3, and
        // any other count raises 24010.
        int count1 = rsInfoVmIpDetailMapper.insertBatch(rsInfoVmIpDetailPos);
        if (count1 != ips.size()) {
            throw new McmpBusinessException("24010", "虚拟机-IP明细表信息新增失败");
        }
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("新增成功");
        return busiRspBo;
    }

    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }
}
