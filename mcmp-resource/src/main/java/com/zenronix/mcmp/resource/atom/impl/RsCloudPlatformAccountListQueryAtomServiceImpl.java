/*
 * Lists the cloud platform accounts that match a request, limited to one account status. Request
 * properties are copied by name into a persistence query object, the status filter is then forced,
 * and the mapper's rows come back as data objects in the response list. The list is attached to
 * the response before the query, so callers get a non-null list that stays empty when nothing
 * matches. Both the empty result and the filled result report code "0000".
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountDataBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformAccountListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformAcountMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformAcountPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 云平台账户列表查询Atom服务
 **/
@Service("rsCloudPlatformAccountListQueryAtomService")
public class RsCloudPlatformAccountListQueryAtomServiceImpl implements RsCloudPlatformAccountListQueryAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoPlatformAcountMapper rsInfoPlatformAcountMapper;

    @Override
    public RsCloudPlatformAccountListQueryAtomRspBo queryAccounts(RsCloudPlatformAccountListQueryAtomReqBo reqBo) {
        LOGGER.info("云平台账户查询atom服务：" + reqBo);
        RsCloudPlatformAccountListQueryAtomRspBo retBo = new RsCloudPlatformAccountListQueryAtomRspBo();
        // The response holds this same list reference, so rows added in the loop below show up in
        // the response without setting it again.
        List<RsCloudPlatformAccountDataBo> accounts = new ArrayList<>();
        retBo.setAccounts(accounts);
        RsInfoPlatformAcountPo reqPo = new RsInfoPlatformAcountPo();
        // The copy runs before the status is set so that the forced status is what reaches the
        // mapper, even if the request carried a same-named property.
        BeanUtils.copyProperties(reqBo, reqPo);
        // 只搜索可用状态的
        reqPo.setAccountStatus(RsDictionaryValueConstants.RS_INFO_RPLATFORM_ACOUNT_STATUS_AVAILABLE);
        List<RsInfoPlatformAcountPo> accountPos = rsInfoPlatformAcountMapper.selectByCondition(reqPo);
        // A null or an empty result both take this branch; the caller still sees success "0000"
        // with an empty account list.
        if (CollectionUtils.isEmpty(accountPos)) {
            LOGGER.error("未查询到云平台账户信息");
            retBo.setRespCode("0000");
            retBo.setRespDesc("未查询到云平台账户信息");
            return retBo;
        }
        // Each row is copied into a new data object, and the mapper's row order is kept in the
        // response list.
        for (RsInfoPlatformAcountPo po: accountPos) {
            RsCloudPlatformAccountDataBo accountDataBo = new RsCloudPlatformAccountDataBo();
            BeanUtils.copyProperties(po, accountDataBo);
            accounts.add(accountDataBo);
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
