/*
 * Removes a security group's records. It finds the group row by its security group instance id,
 * then deletes the common resource row and the group row, both keyed by the group's
 * securityGroupResourceId. An unknown instance id is rejected with code 8888 before anything is
 * deleted, and a failure in either delete is also reported as code 8888.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsSecurityGourpDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsSecurityGourpDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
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
 * <p>标题：安全组删除</p>
 * <p>功能：主要做数据删除操作</p>
 */

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsSecurityGourpDeleteBusiService")
public class RsSecurityGourpDeleteBusiServiceImpl implements RsSecurityGourpDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsSecurityGourpDeleteBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    @Override
    @PostMapping("dealRsSecurityGourpDelete")
    public RsSecurityGourpDeleteBusiRspBo dealRsSecurityGourpDelete(@RequestBody RsSecurityGourpDeleteBusiReqBo reqBo) {
        // 组装响应出参对象
        RsSecurityGourpDeleteBusiRspBo rspBo = RsRspBoUtil.genSuccessBo(RsSecurityGourpDeleteBusiRspBo.class);
        RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new RsInfoSecurityGroupPo();
        rsInfoSecurityGroupPo.setSecurityGroupInstanceId(reqBo.getSecurityGroupInstanceId());
        // Only the security group instance id is set on the probe object, so the lookup is by that
        // field alone.
        RsInfoSecurityGroupPo existingSecurityGroupPo = rsInfoSecurityGroupMapper.selectByInstanceId(rsInfoSecurityGroupPo);
        // A missing row, or a row whose instanceId is null or empty, is treated as a wrong id and
        // nothing is deleted.
        if(existingSecurityGroupPo == null || StringUtils.isEmpty(existingSecurityGroupPo.getInstanceId())){
            throw new McmpBusinessException("8888","请输入正确实例ID");
        }
        try{
            // The resource row is removed first. The group table's primary key is the same
            // resource id, which is why one value is passed to both deletes.
            rsInfoResourceMapper.deleteByPrimaryKey(existingSecurityGroupPo.getSecurityGroupResourceId());
        }catch (Exception e){
            throw new McmpBusinessException("8888","删除失败");
        }
        try{
            rsInfoSecurityGroupMapper.deleteByPrimaryKey(existingSecurityGroupPo.getSecurityGroupResourceId());
        }catch (Exception e){
            throw new McmpBusinessException("8888","删除失败");
        }
        // The success reply built at the start is returned only when both deletes complete without
        // an exception.
        return rspBo;
    }
}
