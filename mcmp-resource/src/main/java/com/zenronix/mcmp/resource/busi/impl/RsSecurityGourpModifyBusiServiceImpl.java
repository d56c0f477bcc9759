/*
 * Updates the name and description of a stored security group, and is exposed as a POST endpoint
 * under the service's path. The caller's security group ID is looked up as an instance ID. An
 * update is built only when a row with a non-empty instance ID comes back; it is keyed by that
 * row's resource ID rather than the request's ID and carries the request's name and description. A
 * missing match or any failure during the update ends in a business exception with code 8888;
 * otherwise the prebuilt success response is returned unchanged.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpModifyBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpModifyBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: mcmp
 * @description: 安全组修改接口
 */
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsSecurityGourpModifyBusiService")
public class RsSecurityGourpModifyBusiServiceImpl implements RsSecurityGourpModifyBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGourpModifyBusiServiceImpl.class);

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    @Override
    @PostMapping(value = "dealRsSecurityGourpModify")
    public RsSecurityGourpModifyBusiRspBo dealRsSecurityGourpModify(@RequestBody RsSecurityGourpModifyBusiReqBo reqBo) {
        // The success response is created up front, and every failure path leaves by exception, so
        // reaching the return means the update succeeded.
        RsSecurityGourpModifyBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGourpModifyBusiRspBo.class);
        
        // 查询安全组实例是否存在
        RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new RsInfoSecurityGroupPo();
        rsInfoSecurityGroupPo.setSecurityGroupInstanceId(reqBo.getSecurityGroupId());
        RsInfoSecurityGroupPo existingSecurityGroupPo = rsInfoSecurityGroupMapper.selectByInstanceId(rsInfoSecurityGroupPo);
        if (null != existingSecurityGroupPo && !StringUtils.isEmpty(existingSecurityGroupPo.getSecurityGroupInstanceId())) {
            try {
                RsInfoSecurityGroupPo updatePo = new RsInfoSecurityGroupPo();
                // The lookup maps an instance ID to a row, but the update goes by resource ID, so
                // that ID is copied from the found row.
                updatePo.setSecurityGroupResourceId(existingSecurityGroupPo.getSecurityGroupResourceId());
                updatePo.setSecurityGroupName(reqBo.getSecurityGroupName());
                updatePo.setSecurityGroupDesc(reqBo.getDesc());
                // 修改数据库
                rsInfoSecurityGroupMapper.updateByPrimaryKeySelective(updatePo);
            } catch (Exception e) {
                throw new McmpBusinessException("8888", "修改失败");
            }
        } else {
            throw new McmpBusinessException("8888", "请传入正确安全组实例ID");
        }
        return rspBo;
    }
}
