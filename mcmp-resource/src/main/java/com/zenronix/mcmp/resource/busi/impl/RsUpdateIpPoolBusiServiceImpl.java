/*
 * Updates an IP address pool and rebuilds its per-IP detail rows. The request's fields overwrite
 * the pool row by primary key. The pool's detail rows are then deleted and reinserted from the
 * request's IP list. An IP that was marked used before the delete stays marked used. Any step that
 * changes an unexpected number of rows throws a business exception with code 24010.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsUpdateIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpDetailMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpDetailPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpPoolPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**修改IP地址池业务实现类**/
@Service
public class RsUpdateIpPoolBusiServiceImpl implements RsUpdateIpPoolBusiService {

    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;
    @Autowired
    private RsInfoVmIpDetailMapper rsInfoVmIpDetailMapper;

    @Override
    public RsUpdateIpPoolBusiRspBo updateIpPool(RsUpdateIpPoolBusiReqBo busiReqBo) {
        RsUpdateIpPoolBusiRspBo busiRspBo = new RsUpdateIpPoolBusiRspBo();
        //更新地址池信息
        RsInfoVmIpPoolPo rsInfoVmIpPoolPo = new RsInfoVmIpPoolPo();
        // Properties are copied by matching names. createNo and createTime are then overwritten
        // with the operator and the current time on every update.
        BeanUtils.copyProperties(busiReqBo, rsInfoVmIpPoolPo);
        rsInfoVmIpPoolPo.setCreateNo(busiReqBo.getOperNo());
        rsInfoVmIpPoolPo.setCreateTime(new Date());
        int count = rsInfoVmIpPoolMapper.updateByPrimaryKey(rsInfoVmIpPoolPo);
        // Exactly one row must change; a count of 0 means no pool row matched the request's key.
        if (count != 1){
            throw new McmpBusinessException("24010","ip地址池信息修改失败");
        }
        //先删除原有明细，重新添加新明细，已使用的IP保持已使用
        List<String> usedIps = rsInfoVmIpDetailMapper.getIpByIpPool(busiReqBo.getIpPoolId(), RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_USED);
        rsInfoVmIpDetailMapper.deleteByIpPool(busiReqBo.getIpPoolId());
        List<RsInfoVmIpDetailPo> rsInfoVmIpDetailPos = new ArrayList<>();
        List<String> ips = busiReqBo.getIps();
        // The request's IP list must not be null. For example, with used IPs {A} and a new list
        // [A, B], A is kept as used and B becomes to-be-used. A used IP missing from the new list
        // gets no row at all.
        for(String ip : ips){
            RsInfoVmIpDetailPo po = new RsInfoVmIpDetailPo();
            po.setIp(ip);
            // An IP in use before stays in use; every other IP in the new list starts as to-be-used.
            po.setIpStatus(usedIps.contains(ip) ? RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_USED : RsDictionaryValueConstants.RS_INFO_VM_IP_DETAIL_STATUS_TO_USED);
            po.setIpPoolId(busiReqBo.getIpPoolId());
            po.setVmDataCenterId(busiReqBo.getVmDataCenterId());
            po.setVmSwitchId(busiReqBo.getVmSwitchId());
            rsInfoVmIpDetailPos.add(po);
        }
        // Duplicate IPs in the request are inserted as separate rows, and each one counts toward
        // the size check.
        int count1 = rsInfoVmIpDetailMapper.insertBatch(rsInfoVmIpDetailPos);
        // Each IP must produce exactly one inserted row. An empty list passes this check, since 0
        // equals 0.
        if (count1 != ips.size()){
            throw new McmpBusinessException("24010","虚拟机-IP明细表信息新增失败");
        }

        // "0000" is the success code returned to the caller.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("修改成功");
        return busiRspBo;
    }
}
