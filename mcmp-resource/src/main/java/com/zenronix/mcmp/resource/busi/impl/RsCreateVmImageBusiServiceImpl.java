/*
 * Replaces the image address record that matches a request. It first deletes rows matching the
 * copied request fields, then inserts one fresh row with a new sequence id, the creator and a
 * timestamp. A count other than 1 on insert raises an McmpBusinessException with code 24010.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsCreateVmImageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateVmImageBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.dao.RsInfoVmImagesAddrMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmImagesAddrPo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsCreateVmImageBusiServiceImpl implements RsCreateVmImageBusiService {
    @Autowired
    private RsInfoVmImagesAddrMapper rsInfoVmImagesAddrMapper;

    @Override
    public RsCreateVmImageBusiRspBo createVmImage(RsCreateVmImageBusiReqBo busiReqBo) {
        RsCreateVmImageBusiRspBo busiRspBo=new RsCreateVmImageBusiRspBo();
        RsInfoVmImagesAddrPo rsInfoVmImagesAddrPo=new RsInfoVmImagesAddrPo();
//        1.删除已有镜像地址表数据
        BeanUtils.copyProperties(busiReqBo,rsInfoVmImagesAddrPo);
        // The delete runs before createNo, createTime and vmImageId are set, so the match uses
        // request fields only.
        rsInfoVmImagesAddrMapper.deleteByRecord(rsInfoVmImagesAddrPo);
//        2.插入镜像地址信息
        rsInfoVmImagesAddrPo.setCreateNo(busiReqBo.getAccountId().toString());
        rsInfoVmImagesAddrPo.setCreateTime(new Date());
        // The numeric sequence id is turned into a string because vmImageId takes a string.
        rsInfoVmImagesAddrPo.setVmImageId(getSequenceId(RsSequencesEnum.RS_INFO_VM_IMAGES_ADDR.toString()).toString());
        int count=rsInfoVmImagesAddrMapper.insertSelective(rsInfoVmImagesAddrPo);
        if(count != 1){
            throw new McmpBusinessException("24010","镜像地址表信息新增失败");
        }
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("新增成功");
        return busiRspBo;
    }

    /**
     * 按序列名获取主键ID
     */
    private Long getSequenceId(String sequenceName){
        return RsSequenceManager.nextId(sequenceName);
    }
}
